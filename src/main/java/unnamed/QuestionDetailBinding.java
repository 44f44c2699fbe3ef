/*
 * Binds one BaseQuestionInfo to the question layout. setQuestion stores the question and schedules
 * a rebind. bindViews then sets the text and shows or hides the image, confirm button and
 * explanation from the question's state. The explanation view is handed the question only once it
 * has an answer.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.view.OnLineImageView;
import com.seldato.drivingtrain.view.QuestionExplainView;

/**
 * One question: its text, its image when it has one, the options, the confirm button of an
 * unanswered multiple-choice question, and the explanation once it is answered.
 */
public class QuestionDetailBinding extends LayoutBinding {
    public final TextView questionText;
    public final OnLineImageView questionImage;
    public final RecyclerView optionRecycler;
    public final View actionButton;
    public final QuestionExplainView explainView;
    public BaseQuestionInfo question;

    public QuestionDetailBinding(View root) {
        super(root);
        questionText = root.findViewById(R.id.questionText);
        questionImage = root.findViewById(R.id.questionImage);
        optionRecycler = root.findViewById(R.id.optionRecycler);
        actionButton = root.findViewById(R.id.actionButton);
        explainView = root.findViewById(R.id.explainView);
    }

    public static QuestionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.question_detail, parent, attachToParent);
    }

    public void setQuestion(BaseQuestionInfo question) {
        this.question = question;
        invalidate();
    }

    @Override
    protected void bindViews() {
        // With no question set, the views keep what they already showed and nothing is cleared.
        if (question == null) {
            return;
        }
        questionText.setText(question.getQuestion());
        if (question.hasImage()) {
            questionImage.setVisibility(View.VISIBLE);
            questionImage.setImageUriAutoScale(Uri.parse(question.getImageUrl()));
        } else {
            // GONE rather than INVISIBLE, so a question without an image takes no space.
            questionImage.setVisibility(View.GONE);
        }
        // An unanswered multiple-choice question shows this button and no explanation. Once it is
        // answered and rebound, the button hides and the explanation appears.
        actionButton.setVisibility(question.isMultipleAndNoAnswer() ? View.VISIBLE : View.GONE);
        explainView.setVisibility(question.hasAnswer() ? View.VISIBLE : View.GONE);
        // setInfo runs only for an answered question, so a hidden explain view may still hold the
        // previous question's info.
        if (question.hasAnswer()) {
            explainView.setInfo(question);
        }
    }
}
