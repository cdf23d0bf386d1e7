package com.zalvolin.cdh.xihuanwawa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvolin.cdh.xihuanwawa.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app: LoginActivity in Robolectric against the stand-in backend, and prints the texts
 * of the screen it shows (mvn test -Dtest=AppMain).
 */
public class AppMain extends AppTest {

    @Test
    public void start() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        waitFor(() -> login.findViewById(R.id.llMobileLogin).getVisibility() == View.VISIBLE);
        print(login.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println("[" + ((TextView) view).getText() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
