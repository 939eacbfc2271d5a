package flc.ast;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import wallpaper.ast.activity.ClickDispatcher;

/**
 * Settings page: a top bar whose back button closes it (ClickDispatcher kind 8) and the app's name
 * and version.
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
    }

    @Override
    public void initData() {
        TextView version = findViewById(R.id.tvVersion);
        version.setText(getString(R.string.app_name) + " 1.0");
    }
}
