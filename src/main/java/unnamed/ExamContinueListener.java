/*
 * Handles the continue-exam click: it closes the fragment's dialog, reports an exam_continue
 * analytics event carrying the type and subject, logs both values, and opens AnswerActivity for
 * the same type and subject.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.seldato.drivingtrain.activity.AnswerActivity;
import com.seldato.drivingtrain.fragment.TestFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ExamContinueListener implements View.OnClickListener {
    public final TestFragment fragment;
    public final int type;
    public final int subject;

    public ExamContinueListener(TestFragment fragment
            , int type, int subject) {
        this.fragment = fragment;
        this.type = type;
        this.subject = subject;
    }

    @Override
    public void onClick(View v) {
        TestFragment.getDialog(fragment).dismiss();

        Map<String, String> map = new HashMap<>();
        // The event map holds only strings, so both ints are turned into text first; for example,
        // type 1 becomes "1".
        map.put("type", new Integer(type).toString());
        map.put("subject", new Integer(subject).toString());
        MobclickAgent.onEvent(fragment.getActivity(), "exam_continue", map);
        Log.e("友盟统计", "继续考试：" + type + "," + subject);

        AnswerActivity.start(fragment.getContext(), type, subject);
    }
}
