// Stands in for the stark framework's web view screen: shows the title and the page's text, fetched over HTTP.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A title bar (tap to close) over the page. The page is fetched on a worker thread; HTML is shown
 * as its text. A failed load shows "加载失败".
 */
public class BaseWebviewActivity extends Activity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        float dp = getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        titleView.setOnClickListener(v -> finish());
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(this);
        TextView pageView = new TextView(this);
        pageView.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
        pageView.setText("加载中…");
        scroll.addView(pageView);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            CharSequence text;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                try {
                    if (conn.getResponseCode() != 200) {
                        throw new java.io.IOException("HTTP " + conn.getResponseCode());
                    }
                    String body;
                    try (InputStream in = conn.getInputStream()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    String type = conn.getContentType();
                    text = type != null && type.contains("html")
                            ? Html.fromHtml(body.replaceAll("(?is)<head>.*?</head>", ""), Html.FROM_HTML_MODE_COMPACT).toString().trim()
                            : body;
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                text = "加载失败";
            }
            CharSequence shown = text;
            main.post(() -> {
                if (!isDestroyed()) {
                    pageView.setText(shown);
                }
            });
        }, "BaseWebviewActivity").start();
    }
}
