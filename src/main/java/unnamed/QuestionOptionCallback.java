package unnamed;

/**
 * Told by the option list when a tap has answered the question at that position, so that the page
 * showing it can show the answer.
 */
public interface QuestionOptionCallback {
    void onOptionAnswered(int position);
}
