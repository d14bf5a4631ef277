/*
 * Starts Main2Activity through Robolectric's full create-start-resume setup and prints its content
 * view tree to standard output. It uses one line per view, indented by depth, marking views that
 * are not visible and showing the text of any TextView.
 */
package com.freelmtips.alwsfru;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Main2Activity under Robolectric and prints its screen: mvn -B test -Dtest=AppLauncher */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

  @Test
  public void start() {
    Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
    System.out.println("== Main2Activity screen ==");
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // Anything other than VISIBLE, whether INVISIBLE or GONE, is printed as hidden.
    String visibility = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
    String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
    System.out.println(indent + view.getClass().getSimpleName() + visibility + text);
    if (view instanceof ViewGroup) {
      // Recurses with two more spaces, so nesting depth shows as indentation.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
