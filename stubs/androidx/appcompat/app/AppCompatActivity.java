// Stand-in for androidx.appcompat (not served on Maven Central): the support activity base, a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
