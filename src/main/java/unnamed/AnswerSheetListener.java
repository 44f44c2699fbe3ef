package unnamed;

import com.seldato.drivingtrain.activity.AnswerActivity;

/**
 * A number tapped in the answer sheet: go to that question and close the sheet.
 */
public class AnswerSheetListener implements QuestionItemListener {
    public final AnswerActivity activity;

    public AnswerSheetListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        AnswerActivity.getBinding(activity).viewPager.setCurrentItem(position);
        AnswerActivity.closeAnswerSheet(activity);
    }
}
