package wallpaper.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.BaseAc;
import flc.ast.R;

/**
 * Settings page: a top bar with its title, whose back button closes it (ClickDispatcher kind 8).
 */
public class SettingActivity extends BaseAc<ViewDataBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 8));
        ((TextView) findViewById(R.id.tvTitle)).setText("设置");
        findViewById(R.id.saveButton).setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }
}
