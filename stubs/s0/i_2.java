// Stand-in for the layout-node constructor of Compose UI (obfuscated s0.i_2), with the node it makes: a node owns one Android view.
package s0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class i_2 {
    /** Makes the node's view; null for a layout node, whose view its measure policy makes. */
    public final Function<Context, View> view;

    public i_2(Function<Context, View> view) {
        this.view = view;
    }

    public Node create(Context context) {
        return new Node(view);
    }

    /**
     * A node of the composition: one Android view, the modifier and measure policy set on it, and
     * the nodes composed inside it, whose views go into box (when box is not null).
     */
    public static class Node {
        public final Function<Context, View> make;
        public View view;
        /** Where the children's views go: the view itself when it is a ViewGroup. */
        public ViewGroup box;
        public U.o_2 modifier = U.l_2.a;
        /** Measure policy (q0.G_2) of a layout node, and what decides its children's layout params. */
        public q0.G_2 policy;
        public final List<Node> kids = new ArrayList<>();
        /** Drawn over the whole screen (dialogs, sheets) instead of inside the parent. */
        public boolean layer;
        /** The only content of a clickable node (a button), as of the last update. */
        public boolean alone;
        /** What the modifier asked for, as of the last update. */
        public U.o_2.Spec spec = new U.o_2.Spec();
        boolean padded, decorated, clicked;

        /** Called at each update with the spec, after the modifier is applied (e.g. to enable). */
        public java.util.function.Consumer<Node> onUpdate;

        public Node(Function<Context, View> make) {
            this.make = make;
        }

        /** The view, made on first use. */
        public View view(Context context) {
            if (view == null) {
                view = make != null ? make.apply(context) : (policy != null ? policy : q0.G_2.BOX).make(context);
                if (box == null && view instanceof ViewGroup) {
                    box = (ViewGroup) view;
                }
            }
            return view;
        }

        /** Brings this node's view and its children's views up to date; layers are collected. */
        public void sync(Context context, List<Node> layers) {
            View v = view(context);
            U.o_2.Spec s = new U.o_2.Spec();
            modifier.apply(s);
            spec = s;
            float dp = context.getResources().getDisplayMetrics().density;
            if (s.padded || padded) {
                // Padding always sits inside the background here, because both go on the same
                // view; in Compose, padding that comes before background in the modifier chain
                // leaves that band unpainted.
                v.setPadding(px(s.pl, dp), px(s.pt, dp), px(s.pr, dp), px(s.pb, dp));
            }
            padded = s.padded;
            if (s.background == null && s.borderWidth <= 0 && decorated) {
                v.setBackground(null);
            }
            decorated = s.background != null || s.borderWidth > 0;
            if (decorated) {
                GradientDrawable d = new GradientDrawable();
                d.setColor(s.background == null ? 0 : s.background);
                d.setCornerRadius(s.corner * dp);
                if (s.borderWidth > 0) {
                    d.setStroke(px(s.borderWidth, dp), s.borderColor);
                }
                v.setBackground(d);
            }
            if (s.onClick != null) {
                Runnable click = s.onClick;
                v.setOnClickListener(x -> click.run());
                v.setEnabled(s.clickEnabled);
            } else if (clicked) {
                v.setOnClickListener(null);
                v.setClickable(false);
            }
            clicked = s.onClick != null;
            if (s.description != null) {
                v.setContentDescription(s.description);
            }
            if (onUpdate != null) {
                onUpdate.accept(this);
            }
            List<Node> top = layers == null ? new ArrayList<>() : layers;
            if (box != null) {
                int i = 0;
                boolean row = box instanceof LinearLayout && ((LinearLayout) box).getOrientation() == LinearLayout.HORIZONTAL;
                for (Node k : kids) {
                    k.alone = clicked && kids.size() == 1;
                    k.sync(context, top);
                    if (k.layer) {
                        top.add(k);
                        continue;
                    }
                    // As in Compose, a child that fills (or a weighted one) makes its layout take all the room it is given
                    // (a lazy list's height aside: it scrolls).
                    if (k.spec.fillW > 0 || k.spec.weight > 0 && row) {
                        spec.fill(1f, 0f);
                    }
                    if ((k.spec.fillH > 0 || k.spec.weight > 0 && !row) && box == v) {
                        spec.fill(0f, 1f);
                    }
                    place(k, i++, dp);
                }
                if (layers == null) {
                    // Layers become full-size children of the root's box, added after the other
                    // children so they draw on top; Compose shows a dialog in a window of its own
                    // instead.
                    for (Node k : top) {
                        k.spec.fillW = k.spec.fillH = 1f;
                        place(k, i++, dp);
                    }
                }
                while (box.getChildCount() > i) {
                    box.removeViewAt(box.getChildCount() - 1);
                }
            }
        }

        void place(Node k, int i, float dp) {
            View kv = k.view;
            U.o_2.Spec s = k.spec;
            ViewGroup.MarginLayoutParams lp;
            int w = size(s.width, s.fillW, dp), h = size(s.height, s.fillH, dp);
            float gap = policy == null || i == 0 ? 0 : policy.spacing;
            if (box instanceof LinearLayout) {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(w, h);
                boolean vertical = ((LinearLayout) box).getOrientation() == LinearLayout.VERTICAL;
                if (s.weight > 0) {
                    ll.weight = s.weight;
                    if (vertical) {
                        ll.height = 0;
                    } else {
                        ll.width = 0;
                    }
                }
                if (s.gravity != -1) {
                    ll.gravity = s.gravity;
                }
                lp = ll;
                if (vertical) {
                    lp.topMargin = px(gap, dp);
                } else {
                    lp.leftMargin = px(gap, dp);
                }
            } else if (box instanceof FrameLayout) {
                FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(w, h);
                fl.gravity = s.gravity != -1 ? s.gravity : policy != null ? policy.gravity : Gravity.TOP | Gravity.START;
                lp = fl;
            } else {
                lp = new ViewGroup.MarginLayoutParams(w, h);
            }
            lp.leftMargin += px(s.ml, dp);
            lp.topMargin += px(s.mt, dp);
            lp.rightMargin = px(s.mr, dp);
            lp.bottomMargin = px(s.mb, dp);
            if (s.minWidth > 0) {
                kv.setMinimumWidth(px(s.minWidth, dp));
            }
            if (s.minHeight > 0) {
                kv.setMinimumHeight(px(s.minHeight, dp));
            }
            if (box.getChildAt(i) != kv) {
                if (kv.getParent() != null) {
                    ((ViewGroup) kv.getParent()).removeView(kv);
                }
                box.addView(kv, i, lp);
            } else {
                kv.setLayoutParams(lp);
            }
        }

        static int size(float dpSize, float fill, float dp) {
            if (!Float.isNaN(dpSize)) {
                return px(dpSize, dp);
            }
            return fill > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        public static int px(float dpValue, float dp) {
            return Math.round(dpValue * dp);
        }
    }
}
