/*
 * Builds one settings row for each entry in TITLES and opens a screen when a row is tapped. Row 0
 * starts the About screen. Row 1 opens the privacy policy URL in the web screen, and every other
 * row opens the personal information URL there.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.activity.AboutActivity;
import com.seldato.drivingtrain.activity.WebActivity;
import com.seldato.drivingtrain.view.SettingItemView;

/**
 * The settings rows, each opening its screen: About, the privacy policy and the personal
 * information statement.
 */
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingHolder> {
    /**
     * Row order matters. open picks the screen by index, so these titles must stay in step with
     * its branches, and a new title also needs its own branch.
     */
    public static final String[] TITLES = {"关于我们", "隐私政策", "个人信息保护声明"};
    public final Context context;

    public SettingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SettingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SettingItemView view = new SettingItemView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SettingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingHolder holder, int position) {
        holder.view.binding.settingTitle.setText(TITLES[position]);
        // The lambda keeps the bound position. That position is also the title's index, since rows
        // never move.
        holder.view.setOnClickListener(v -> open(position));
    }

    public void open(int position) {
        if (position == 0) {
            AboutActivity.start(context);
        } else {
            WebActivity.start(context, position == 1 ? PrivacyPolicyClickSpan.URL : PersonalInfoClickSpan.URL);
        }
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    public static class SettingHolder extends RecyclerView.ViewHolder {
        public final SettingItemView view;

        public SettingHolder(SettingItemView view) {
            super(view);
            this.view = view;
        }
    }
}
