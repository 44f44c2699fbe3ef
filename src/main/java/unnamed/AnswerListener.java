package unnamed;

/**
 * Hears what the answer screen must act on: a question to take out of the list, and a passed exam.
 */
public interface AnswerListener {
    void onResult(int currentPosition);

    void onFinish();
}
