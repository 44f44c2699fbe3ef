/*
 * Maps a layout id to the binding class that wraps its views. The layout is inflated detached,
 * added to the parent if asked, and then wrapped by the matching constructor. The bindings' static
 * inflate methods call this, so a new layout needs both its binding class and a case in this
 * switch.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

/**
 * Inflates a layout and gives the binding class of that layout, as DataBindingUtil.inflate does.
 */
public class BindingUtil {

    /**
     * The cast to T is unchecked: a caller expecting another type than the layout's binding fails
     * with ClassCastException at the call site, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which the bindings need;
        // true would return the parent instead.
        View root = inflater.inflate(layoutId, parent, false);
        // A null parent is never attached to, even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        switch (layoutId) {
            case R.layout.activity_about:
                return (T) new AboutBinding(root);
            case R.layout.activity_answer:
                return (T) new AnswerBinding(root);
            case R.layout.answer_successful:
                return (T) new AnswerSuccessfulBinding(root);
            case R.layout.fragment_test:
                return (T) new TestFragmentBinding(root);
            case R.layout.content_main:
                return (T) new ContentMainBinding(root);
            case R.layout.content_simulation:
                return (T) new ContentSimulationBinding(root);
            case R.layout.activity_web:
                return (T) new WebBinding(root);
            case R.layout.fragment_web:
                return (T) new WebFragmentBinding(root);
            case R.layout.activity_splash:
                return (T) new SplashBinding(root);
            case R.layout.activity_main:
                return (T) new MainBinding(root);
            case R.layout.dialog_privacy:
                return (T) new PrivacyDialogBinding(root);
            case R.layout.fragment_setting:
                return (T) new SettingFragmentBinding(root);
            case R.layout.setting_item:
                return (T) new SettingItemBinding(root);
            case R.layout.question_detail:
                return (T) new QuestionDetailBinding(root);
            case R.layout.option_text:
                return (T) new OptionTextBinding(root);
            case R.layout.question_explain:
                return (T) new QuestionExplainBinding(root);
            case R.layout.question_list:
                return (T) new QuestionListBinding(root);
            case R.layout.item_question_detail:
                // This constructor takes an extra first argument, passed null here.
                return (T) new QuestionDetailItemBinding(null, root);
            default:
                throw new IllegalArgumentException("no binding for layout " + layoutId);
        }
    }
}
