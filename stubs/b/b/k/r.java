// Stand-in for the support library's activity, the base of VideoPlayActivity: a plain Activity,
// since the library's AAR needs its own resources merged, which this build does not do.
package b.b.k;

import android.app.Activity;

public class r extends Activity {
}
