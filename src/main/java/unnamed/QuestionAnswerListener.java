package unnamed;

/**
 * Hears each answer recorded for the question at a position, and whether it is right.
 */
public interface QuestionAnswerListener {
    void onAnswer(int position, boolean right);
}
