/*
 * Runs the question repository against a store reset before each test, covering question lists,
 * saved progress, the error book and exam scoring. The first argument of getQuestionList is
 * matched against each question's type; a second argument of 3 lists the error book, and 2 is used
 * for the exam. saveAnswer reports whether the stored choice is right and keeps the choice for
 * later reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.db.entity.ExamResultInfo;
import com.seldato.drivingtrain.db.entity.LocalDataInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionRepositoryTest {

    @Before
    public void freshDatabase() {
        // Resetting first keeps answers and progress saved by one test out of the next.
        com.seldato.drivingtrain.AppState.reset();
    }

    @Test
    public void questionsOfTypeAndSubjectComeInOrder() {
        // Six questions of type 3, numbered 1 to 6 in list order.
        List<BaseQuestionInfo> practice = QuestionRepository.getQuestionList(3, 1);
        assertEquals(6, practice.size());
        for (int i = 0; i < practice.size(); i++) {
            assertEquals(i + 1, practice.get(i).number);
            assertEquals(3, practice.get(i).type);
        }
        assertEquals("驾驶机动车在道路上行驶，应当随身携带驾驶证。", practice.get(0).getQuestion());
        assertEquals(10, QuestionRepository.getQuestionList(6, 2).size());
        assertTrue(QuestionRepository.getQuestionList(1, 3).isEmpty());
    }

    @Test
    public void savedProgressIsReadBack() {
        // With nothing saved yet, getLocalData returns a record with number 0 rather than null.
        assertEquals(0, QuestionRepository.getLocalData(2, 2).number);
        // A second save under the same two keys replaces the first, so 5 and 1100 are read back,
        // while the key pair (2, 1) stays empty.
        QuestionRepository.saveProgress(4, 1200, 2, 2);
        QuestionRepository.saveProgress(5, 1100, 2, 2);
        LocalDataInfo info = QuestionRepository.getLocalData(2, 2);
        assertEquals(5, info.number);
        assertEquals(1100, info.countdown);
        assertEquals(0, QuestionRepository.getLocalData(2, 1).number);
    }

    @Test
    public void wrongAnswerGoesIntoErrorBookOnceAndRightOneTakesItOut() {
        BaseQuestionInfo question = QuestionRepository.getQuestionList(1, 1).get(0);
        question.choice = "2";
        // "2" is wrong for this question, so saveAnswer returns false and flag stays 0; saving the
        // same wrong answer twice still leaves just one error-book entry.
        assertFalse(QuestionRepository.saveAnswer(question));
        assertEquals(0, question.flag);
        assertFalse(QuestionRepository.saveAnswer(question));
        assertEquals("2", QuestionRepository.getQuestionList(1, 1).get(0).choice);

        List<BaseQuestionInfo> errors = QuestionRepository.getQuestionList(1, 3);
        assertEquals(1, errors.size());
        BaseQuestionInfo error = errors.get(0);
        // In the error book the entry is flagged as an error subject and starts with no answer, so
        // it can be tried again.
        assertTrue(error.isErrorSubject());
        assertFalse(error.hasAnswer());
        error.choice = "1";
        // A right answer returns true and takes the question out of the error book.
        assertTrue(QuestionRepository.saveAnswer(error));
        assertTrue(QuestionRepository.getQuestionList(1, 3).isEmpty());
    }

    @Test
    public void examPassesWithATenthWrongAndCountsUnansweredOnlyWhenTimeIsUp() {
        List<BaseQuestionInfo> exam = QuestionRepository.getQuestionList(1, 2);
        for (int i = 0; i < 8; i++) {
            // Joining every digit of the answer key gives a right choice, so the first eight
            // questions are answered correctly.
            exam.get(i).choice = String.join("", exam.get(i).getAllTa());
            assertTrue(QuestionRepository.saveAnswer(exam.get(i)));
        }
        // Picks an option outside the key, or a single option when the key also holds "1", so the
        // answer is wrong whatever the key is.
        exam.get(8).choice = exam.get(8).getAllTa().contains("1") ? "2" : "1";
        assertFalse(QuestionRepository.saveAnswer(exam.get(8)));

        // With false, the one unanswered question does not count against the result: 8 right, 1
        // wrong and 1 blank out of 10 still passes.
        ExamResultInfo running = QuestionRepository.getExamResult(1, false);
        assertEquals(10, running.totalCount);
        assertEquals(8, running.rightCount);
        assertEquals(1, running.errorCount);
        assertEquals(1, running.unansweredCount);
        assertTrue(running.isSuccess);
        // With true (time is up) the blank question counts too, so two of ten missed means a fail.
        assertFalse(QuestionRepository.getExamResult(1, true).isSuccess);

        // resetAnswers clears the stored answers, so no question counts as answered afterwards.
        QuestionRepository.resetAnswers(1);
        assertEquals(0, QuestionRepository.getExamResult(1, false).getAlreadyCount());
    }
}
