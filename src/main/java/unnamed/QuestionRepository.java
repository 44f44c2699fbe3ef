package unnamed;

import com.seldato.drivingtrain.db.AppDatabase;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.db.entity.ErrorQuestionInfo;
import com.seldato.drivingtrain.db.entity.ExamResultInfo;
import com.seldato.drivingtrain.db.entity.LocalDataInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions, answers and progress of each exam type (1-6) and subject (1 practice, 2 mock exam,
 * 3 error book), kept in the bundled database.
 */
public class QuestionRepository {

    public static List<BaseQuestionInfo> getQuestionList(int type, int subject) {
        AppDatabase db = AppDatabase.getInstance();
        switch (subject) {
            case 1:
                return new ArrayList<>(db.getOrderQuestionDao().getQuestions(type));
            case 2:
                return new ArrayList<>(db.getMockExamDao().getQuestions(type));
            case 3:
                return new ArrayList<>(db.getErrorInfoDao().getQuestions(type));
            default:
                return new ArrayList<>();
        }
    }

    /**
     * The saved position and time left; with nothing saved, the first question and no time.
     */
    public static LocalDataInfo getLocalData(int type, int subject) {
        LocalDataInfo info = AppDatabase.getInstance().getLocalInfoDao().get(type, subject);
        if (info == null) {
            info = new LocalDataInfo();
            info.type = type;
            info.subject = subject;
        }
        return info;
    }

    public static void saveProgress(int number, int countdown, int type, int subject) {
        LocalDataInfo info = getLocalData(type, subject);
        info.number = number;
        info.countdown = countdown;
        AppDatabase.getInstance().getLocalInfoDao().save(info);
    }

    /**
     * Counts the mock exam's answers. It is passed while at most a tenth of the questions are
     * wrong; once the time is up, unanswered questions count as wrong too.
     */
    public static ExamResultInfo getExamResult(int type, boolean timeUp) {
        ExamResultInfo result = new ExamResultInfo();
        for (BaseQuestionInfo question : AppDatabase.getInstance().getMockExamDao().getQuestions(type)) {
            result.totalCount++;
            if (!question.hasAnswer()) {
                result.unansweredCount++;
            } else if (question.flag == 0) {
                result.errorCount++;
            } else {
                result.rightCount++;
            }
        }
        int wrong = timeUp ? result.getErrorAndUnansweredCount() : result.errorCount;
        result.isSuccess = wrong * 10 <= result.totalCount;
        return result;
    }

    public static void resetAnswers(int type) {
        AppDatabase.getInstance().getMockExamDao().resetAnswers(type);
    }

    /**
     * Records the answer in the question's choice: its flag becomes 1 when right, 0 when wrong. A
     * wrong answer puts the question into the error book once; a right answer to an error-book
     * question takes it out.
     *
     * @return whether the answer is right
     */
    public static boolean saveAnswer(BaseQuestionInfo question) {
        boolean right = question.isMultipleChoice()
                ? question.isMultipleAnswerCorrect(question.choice)
                : question.isSingleAnswerCorrect(question.choice);
        question.flag = right ? 1 : 0;
        AppDatabase db = AppDatabase.getInstance();
        ErrorInfoDao errorInfoDao = db.getErrorInfoDao();
        if (question.isErrorSubject()) {
            if (right) {
                errorInfoDao.delete(question.id);
            }
            return right;
        }
        if (question.subject == 2) {
            db.getMockExamDao().updateAnswer(question.id, question.choice, question.flag);
        } else {
            db.getOrderQuestionDao().updateAnswer(question.id, question.choice, question.flag);
        }
        if (!right && errorInfoDao.count(question.type, question.json) == 0) {
            ErrorQuestionInfo error = new ErrorQuestionInfo();
            error.subject = 3;
            error.type = question.type;
            error.json = question.json;
            error.number = question.number;
            error.image = question.image;
            error.createtime = question.createtime;
            errorInfoDao.insert(error);
        }
        return right;
    }
}
