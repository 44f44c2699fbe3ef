/*
 * Gathers the answer screen's views from an inflated root, each found by id once in the
 * constructor, so the activity and its listeners reach them as fields. AnswerHandler and
 * AnswerPageChangeListener reach the pager through this binding, via AnswerActivity.getBinding. A
 * view absent from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.view.AnswerSuccessfulView;
import com.seldato.drivingtrain.view.QuestionListView;

public class AnswerBinding extends LayoutBinding {
    public final TextView titleText;
    /**
     * AnswerHandler casts this pager's adapter to QuestionPagerAdapter.
     */
    public final ViewPager viewPager;
    public final QuestionListView answerSheet;
    public final View prevButton;
    public final TextView indexText;
    public final View emptyView;
    public final View bottomLayout;
    public final AnswerSuccessfulView passView;

    public AnswerBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.titleText);
        viewPager = root.findViewById(R.id.viewPager);
        answerSheet = root.findViewById(R.id.answerSheet);
        prevButton = root.findViewById(R.id.prevButton);
        indexText = root.findViewById(R.id.indexText);
        emptyView = root.findViewById(R.id.emptyView);
        bottomLayout = root.findViewById(R.id.bottomLayout);
        passView = root.findViewById(R.id.passView);
    }
}
