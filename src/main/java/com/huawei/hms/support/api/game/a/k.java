/*
 * Keeps one shared manager, returned by a(), for a floating window shown over a game Activity and
 * for its red-dot state, driven by JSON replies to requests sent through b.h.c(). The Activity and
 * the game ID, token and app ID are stored first; b() then builds the layout once, creates b under
 * lock o and hands it with the WindowManager to a task run on the UI thread, while a(Activity)
 * schedules removal. Replies reach the callback classes, which update flags j and l and post
 * message 1 or 2 to handler k_2 on the Activity's main looper. k_2 exists only after b() takes its
 * create branch, so the reply handlers rely on that call having come first.
 */
package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import com.huawei.hms.support.log.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public class k {
    /**
     * Created eagerly and never reassigned, so a() never returns null; several methods read state
     * through a() rather than this, which is the same object only for the shared instance.
     */
    private static k h_2 = new k();
    private static com.huawei.hms.support.api.game.b.n q = new m();
    String a_4;
    u b;
    Activity c_3;
    private String d_3;
    private String e;
    private int f;
    WindowManager.LayoutParams g;
    /**
     * Null until e() runs in b()'s create branch; a(String), a(int, String), j() and the retCode
     * callback in b all send to it.
     */
    private Handler k_2;
    private boolean i = false;
    private boolean j = false;
    /**
     * Red state: -1 until a reply or a(int) sets it, and k() puts it back to -1.
     */
    private int l = -1;
    private boolean m = false;
    private boolean n = false;
    /**
     * Lock for the check-and-create in b() and the check in a(Activity), so two callers cannot
     * both create b.
     */
    private Object o = new Object();
    private com.huawei.hms.support.api.game.b.n p = new l(this);
    private com.huawei.hms.support.api.game.b.q.a r = new r(this);

    // accessors used by the package's callback classes
    static void access$3000(k manager, String data) {
        manager.a(data);
    }

    static WindowManager access$3300(k manager, Context context) {
        return manager.c(context);
    }

    public static k a() {
        return h_2;
    }

    private WindowManager.LayoutParams l() {
        // WRAP_CONTENT (-2) width and height, type 2 (TYPE_APPLICATION), flag 8
        // (FLAG_NOT_FOCUSABLE) so the window takes no key focus, and format -3
        // (PixelFormat.TRANSLUCENT).
        return new WindowManager.LayoutParams(-2, -2, 2, 8, -3);
    }

    public void a(Activity context, String gameID, String accessToken, String appID) {
        this.c_3 = context;
        this.d_3 = gameID;
        this.e = accessToken;
        this.a_4 = appID;
    }

    public void b(Activity context, String gameID, String accessToken, String appID) {
        a(context, gameID, accessToken, appID);
        b();
    }

    public void b() {
        // A missing or finishing Activity only logs; no window is attempted.
        if (c_3 != null && !c_3.isFinishing()) {
            // With the auto-hide flag n set no window is made here; a new n instance is passed on
            // only when c.a().a(c_3) returns true.
            if (a().i()) {
                a_2.a("FloatWindowManager", "smallWindow is auto hide");
                if (com.huawei.hms.support.api.game.a.c.a().a(c_3)) {
                    com.huawei.hms.support.api.game.a.c.a().a(new n(this));
                }
            } else {
                a_2.a("FloatWindowManager", "createSmallWindow");
                ab.a(c_3);
                e(c_3);
                // g is built once per instance and kept, so the position from d() and e() on the
                // first show is reused later; gravity 51 is TOP (48) | LEFT (3), so x and y count
                // from the top-left corner.
                if (g == null) {
                    g = l();
                    g.gravity = 51;
                    g.x = d();
                    g.y = e();
                    g.setTitle("com.huawei.hms.game.circle");
                }
                WindowManager windowManager = c(d(c_3));
                // A second call while b is set only logs, so repeated calls create b only once.
                synchronized (o) {
                    if (b != null) {
                        a_2.a("FloatWindowManager", "smallWindow has exits");
                    } else {
                        b = new u(c_3);
                        b.a(g);
                        b.a();
                        a_2.a("FloatWindowManager", "add small window:" + g.x + "," + g.y);
                        c_3.runOnUiThread(new o(this, windowManager));
                        com.huawei.hms.support.api.game.b.a.a().a("finishBuoyDialog", new p(this));
                        com.huawei.hms.support.api.game.b.h.c().b(q);
                        com.huawei.hms.support.api.game.b.h.c().a(p);
                    }
                }
            }
        } else {
            a_2.d("FloatWindowManager", "context is null");
        }
    }

    public void a(Activity context) {
        // The request-show flag is cleared before removal, and the removal task is queued on the
        // UI thread only if b exists.
        a(false);
        if (n) {
            com.huawei.hms.support.api.game.a.c.a().b();
        }
        synchronized (o) {
            if (b != null) {
                context.runOnUiThread(new q(this, context));
            }
        }
    }

    public void c() {
        a(c_3);
    }

    public void a(Context context, int redState) {
        com.huawei.hms.support.api.game.b.h.c().a(context, new b(), redState, d_3, e, a_4);
        com.huawei.hms.support.api.game.b.h.c().a(new c());
    }

    public void a(Context context) {
        // f starts at 0, so until b(int) raises it any non-negative value that g.b returns for
        // "com.huawei.gamebox" passes the check.
        if (new com.huawei.hms.c.g(context).b("com.huawei.gamebox") >= f) {
            com.huawei.hms.support.api.game.b.h.c().a(context, new a(), d_3, e, a_4);
        }
    }

    public void b(Context context) {
        if (new com.huawei.hms.c.g(context).b("com.huawei.gamebox") >= f) {
            com.huawei.hms.support.api.game.b.h.c().b(context, r, d_3, e, a_4);
        } else {
            a().a(0);
        }
    }

    private void a(String respStr) {
        try {
            // A reply such as {"isNeedRed":0} sets l to 0 before message 2 is posted, so the
            // handler sees the new value; a missing key or bad JSON is only logged.
            int isNeedRed = new JSONObject(respStr).getInt("isNeedRed");
            a_2.a("FloatWindowManager", "getBuoyRedInfo isNeedRed:" + isNeedRed);
            a().l = isNeedRed;
            Message msg = new Message();
            msg.what = 2;
            k_2.sendMessage(msg);
        } catch (JSONException ex) {
            a_2.a("FloatWindowManager", "getBuoyRedInfo resp exception", ex);
        } catch (IllegalArgumentException ex) {
            a_2.a("FloatWindowManager", "getBuoyRedInfo resp exception", ex);
        }
    }

    public int d() {
        float xRatio = aa.a(c_3).b();
        // A positive x ratio scales ab.f(c_3), e.g. 0.5 with 1080 gives 540; zero or a negative
        // ratio falls back to ab.d(c_3).
        return xRatio > 0.0F ? (int) (xRatio * ab.f(c_3)) : ab.d(c_3);
    }

    public int e() {
        float yRatio = aa.a(c_3).a();
        // Unlike x, a y ratio of 0 is used: 0.25 with ab.b giving 1920 and ab.a giving 60 yields
        // 480 - 60 = 420; only a negative ratio falls back to ab.c.
        return yRatio >= 0.0F ? (int) (yRatio * ab.b(c_3)) - ab.a((Context) c_3) : ab.c(c_3);
    }

    private void a(int code, String result) {
        a_2.b("FloatWindowManager", "finishGameboxBuoy onResult result:" + code + ", data:" + result);
        // Only code 0 with a non-empty body is parsed; retCode 0 calls b.a.a().b(), retCode 2
        // posts message 1 and clears j, and other values do nothing.
        if (code == 0 && !TextUtils.isEmpty(result)) {
            try {
                switch (new JSONObject(result).getInt("retCode")) {
                    case 0:
                        com.huawei.hms.support.api.game.b.a.a().b();
                        break;
                    case 2:
                        {
                            Message msg = new Message();
                            msg.what = 1;
                            k_2.sendMessage(msg);
                            j = false;
                            break;
                        }
                    default:
                        break;
                }
            } catch (JSONException ex) {
                a_2.a("FloatWindowManager", "finishGameboxBuoy onResult JSONException:", ex);
            }
        }
    }

    private WindowManager c(Context context) {
        return (WindowManager) context.getSystemService("window");
    }

    final Context d(Context context) {
        return context;
    }

    // the red dot is shown when the red state is 0
    final void m() {
        if (b != null) {
            b.a(l == 0);
        }
    }

    public void a(boolean requestShow) {
        // The log reads i before the assignment, so it shows the previous value, not requestShow.
        a_2.a("FloatWindowManager", "setRequestShow:" + this.i);
        this.i = requestShow;
    }

    public void a(int redState) {
        l = redState;
        // m() does nothing while b is null, so l is kept for a later m() call.
        m();
    }

    public int f() {
        return f;
    }

    public void b(int minGameboxVersion) {
        this.f = minGameboxVersion;
    }

    public boolean g() {
        return j;
    }

    public boolean h() {
        return m;
    }

    public void b(boolean redDotShown) {
        m = redDotShown;
    }

    public boolean i() {
        return n;
    }

    public void c(boolean autoHide) {
        n = autoHide;
    }

    public void j() {
        k();
        Message msg = new Message();
        msg.what = 1;
        k_2.sendMessage(msg);
    }

    public void k() {
        // Resets only j and l; n, i and m keep their values.
        j = false;
        l = -1;
    }

    private void e(Context context) {
        // Each create replaces the handler with a new one on the Activity's main looper; messages
        // already queued stay with the old handler.
        k_2 = new s(this, context.getMainLooper());
    }

    private class c implements com.huawei.hms.support.api.game.b.a.a_2 {
        @Override
        public void a(int code, String result) {
            // Empty results are ignored; otherwise the result is stored under
            // "hms.game.sp.playerId" for c_3 before ui.a.a is called with null.
            if (!TextUtils.isEmpty(result)) {
                a_2.a("FloatWindowManager", "[switchGameSubAccount] result:" + result);
                com.huawei.hms.support.api.game.c.c.a().a(k.this.c_3, "hms.game.sp.playerId", result);
                com.huawei.hms.support.api.game.ui.a.a.a().c(null);
            }
        }
    }

    private class a implements com.huawei.hms.support.api.game.b.q.a {
        @Override
        public void a(int code, String result) {
            k.this.a(code, result);
        }
    }

    class b implements com.huawei.hms.support.api.game.b.q.a {
        private b() {}

        @Override
        public void a(int code, String result) {
            a_2.b("FloatWindowManager", "showGameboxBuoyWindow onResult:" + code + ", data:" + result);
            if (code == 0 && !TextUtils.isEmpty(result)) {
                try {
                    int retCode = new JSONObject(result).getInt("retCode");
                    // retCode is logged through c.a as the two c.d values and the code joined by
                    // "|", before the switch acts on it.
                    com.huawei.hms.support.api.game.c.a.a()
                            .a(k.this.c_3, "15150107",
                            com.huawei.hms.support.api.game.c.d.a() + "|" + com.huawei.hms.support.api.game.c.d.b()
                            + "|" + retCode);
                    // retCode 0 sets j, which g() returns, to true and 2 sets it to false; both
                    // post message 1, and other codes change nothing.
                    switch (retCode) {
                        case 0:
                            {
                                k.this.j = true;
                                Message msg = new Message();
                                msg.what = 1;
                                k.this.k_2.sendMessage(msg);
                                break;
                            }
                        case 2:
                            {
                                k.this.j = false;
                                Message msg = new Message();
                                msg.what = 1;
                                k.this.k_2.sendMessage(msg);
                                break;
                            }
                        default:
                            break;
                    }
                } catch (JSONException ex) {
                    a_2.a("FloatWindowManager", "showGameboxBuoyWindow onResult JSONException:", ex);
                }
            }
            // Checked apart from the JSON branch, so code 10 runs t on the UI thread whenever c_3
            // is set.
            if (code == 10) {
                a_2.d("FloatWindowManager", "Bind higame failed.");
                if (k.this.c_3 != null) {
                    k.this.c_3.runOnUiThread(new t(this));
                }
            }
        }
    }
}
