package unnamed;

/**
 * Hears a tap on a question's number in the answer sheet.
 */
public interface QuestionItemListener {
    void onItemClick(int position);
}
