/*
 * Looks up MainActivity by name, falling back to BlockActivity, and starts it with a launcher
 * intent. It then prints its view tree as text and draws the decor view into a PNG. Because the
 * class is looked up by name, the test compiles and runs even when neither activity exists; in
 * that case it prints a note and returns. print and label share one rule: a clickable view prints
 * once, as a bracketed label built from the texts inside it, and those texts are not printed
 * again.
 */
package com.synerel.parental;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the app's launcher activity in Robolectric the way the
 * launcher does, prints what its window shows and saves a PNG of it under target/. Kept out of the
 * normal test run (pom.xml); run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Class.forName is used rather than a class literal, so this file compiles whatever
        // activities the build has.
        Class<? extends Activity> activity = activityInBuild("com.synerel.parental.MainActivity");
        if (activity == null) {
            System.out.println("MainActivity is not in the build yet.");
            activity = activityInBuild("com.synerel.parental.block.BlockActivity");
        }
        if (activity == null) {
            System.out.println("No activity of the app is in the build yet.");
            return;
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.synerel.parental", activity.getName());
        Activity started = Robolectric.buildActivity(activity, launch).setup().get();
        // Idling runs the work posted during setup before the tree is read.
        ShadowLooper.idleMainLooper();
        View root = started.getWindow().getDecorView();
        System.out.println("Started " + activity.getSimpleName() + "; its window shows:");
        print(root, "  ");

        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured root still gives a
        // 1 by 1 image.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the PNG lands under target in the directory the test runs from.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityInBuild(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void print(View view, String indent) {
        print(view, indent, false);
    }

    private static void print(View view, String indent, boolean insideLabel) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        CharSequence description = view.getContentDescription();
        // A view counts as clickable only when it is also enabled, so a disabled button prints as
        // plain text.
        boolean clickable = view.isClickable() && view.isEnabled();
        if (clickable) {
            System.out.println(indent + "[" + label(view) + "]");
        } else if (insideLabel) {
            // Texts inside a clickable view are already in its label.
        } else if (text != null && !text.isEmpty()) {
            System.out.println(indent + text);
        } else if (description != null) {
            System.out.println(indent + "(" + description + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // insideLabel stays true below any clickable ancestor. A nested clickable view is
                // still checked first, though, so it prints its own bracketed label.
                print(group.getChildAt(i), indent, insideLabel || clickable);
            }
        }
    }

    /** A clickable view's label: its own text, or the texts inside it. */
    private static String label(View view) {
        // A TextView's own text wins, even when empty, and then the content description. Otherwise
        // the children's non-empty labels are joined with single spaces. A row holding the text
        // "Fix" and an icon described as "Info" is labelled "Fix Info".
        if (view instanceof TextView) return String.valueOf(((TextView) view).getText());
        if (view.getContentDescription() != null) return view.getContentDescription().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String inner = label(group.getChildAt(i));
                if (!inner.isEmpty()) out.append(out.length() > 0 ? " " : "").append(inner);
            }
        }
        return out.toString();
    }
}
