// Stand-in for androidx.compose.runtime.Composer (obfuscated I.p_2): runs every composable on each pass, keeps remembered values in keyed groups and builds the node tree.
package I;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.function.Function;

public class p_2 {
    /** A group: its key, its remembered slots, its child groups and (node groups) its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slotAt, kidAt;
        boolean fresh = true;
        s0.i_2.Node node;
        r0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Something kept in a slot that must be told when its group leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    static final Map<p_2, Boolean> LIVE = Collections.synchronizedMap(new WeakHashMap<>());

    /** compoundKeyHash: hash of the keys from the root to the current group. */
    public int P;
    /** inserting: the current group is new in this composition. */
    public boolean O;
    /**
     * Colour (Compose-packed long) for Text and icons that don't name one: a container sets it
     * around its content and puts the old value back (b0.u_2.g = unspecified: the view's own).
     */
    public long contentColor = b0.u_2.g;

    /** The host: its context answers LocalContext, its view the haptics. */
    public final Context context;
    public final View view;
    final Group root = new Group(0);
    final s0.i_2.Node rootNode;
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<s0.i_2.Node> nodes = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    Group cur;
    Object content;
    boolean composing, posted;

    public p_2(Context context, View view, s0.i_2.Node rootNode) {
        this.context = context;
        this.view = view;
        this.rootNode = rootNode;
    }

    /** Composes content (a Function2 of composer and flags) now and again after each state write. */
    public void setContent(Object content) {
        this.content = content;
        LIVE.put(this, Boolean.TRUE);
        compose();
    }

    /** One full pass from the root, then the views are brought up to date and effects run. */
    public void compose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            cur = root;
            root.slotAt = 0;
            root.kidAt = 0;
            O = false;
            P = 0;
            rootNode.kids.clear();
            nodes.clear();
            nodes.add(rootNode);
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            trim(root);
            root.fresh = false;
        } finally {
            composing = false;
            stack.clear();
        }
        rootNode.sync(context, null);
        ArrayList<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Leaves the composition: every group is dropped (effects end) until setContent or resume(). */
    public void dispose() {
        LIVE.remove(this);
        trim0();
    }

    /** Composes again after dispose(), when there is content. */
    public void resume() {
        if (content != null && !LIVE.containsKey(this)) {
            LIVE.put(this, Boolean.TRUE);
            compose();
        }
    }

    void trim0() {
        root.kidAt = 0;
        trim(root);
        root.slots.clear();
        root.fresh = true;
    }

    /** Asks every live composition for a new pass on the main looper (state and list writes). */
    public static void invalidate() {
        ArrayList<p_2> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE.keySet());
        }
        for (p_2 c : all) {
            c.schedule();
        }
    }

    /** One pass on the main looper, however many writes come before it. */
    synchronized void schedule() {
        if (!posted) {
            posted = true;
            // The pass is posted to the main looper's Handler, so writes made before it runs
            // collapse into one pass; Compose's Recomposer waits for the next frame of its frame
            // clock instead.
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (this) {
                    posted = false;
                }
                if (LIVE.containsKey(this)) {
                    compose();
                }
            });
        }
    }

    /** Runs r after the current pass has updated the views (effects). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    void start(int key) {
        Group parent = cur;
        int i = parent.kidAt;
        while (i < parent.kids.size() && parent.kids.get(i).key != key) {
            i++;
        }
        Group g;
        if (i == parent.kidAt && i < parent.kids.size()) {
            // The usual case: the group is where it was on the last pass, so nothing moves.
            g = parent.kids.get(i);
        } else {
            g = i < parent.kids.size() ? parent.kids.remove(i) : new Group(key);
            parent.kids.add(parent.kidAt, g);
        }
        parent.kidAt++;
        g.slotAt = 0;
        g.kidAt = 0;
        stack.add(parent);
        P = Integer.rotateLeft(P, 3) ^ key;
        cur = g;
        O = g.fresh;
    }

    void end() {
        Group g = cur;
        trim(g);
        g.fresh = false;
        cur = stack.remove(stack.size() - 1);
        // Undoes start's step: the hash goes back to the parent's without a stack of boxed hashes.
        P = Integer.rotateRight(P ^ g.key, 3);
        O = cur.fresh;
    }

    static void trim(Group g) {
        while (g.kids.size() > g.kidAt) {
            drop(g.kids.remove(g.kids.size() - 1));
        }
    }

    static void drop(Group g) {
        for (Group k : g.kids) {
            drop(k);
        }
        for (Object o : g.slots) {
            if (o instanceof Disposable) {
                ((Disposable) o).dispose();
            }
        }
    }

    /** startRestartGroup */
    public void S(int key) {
        start(key);
    }

    /** endRestartGroup: the group's scope, where the code leaves its restart block (every pass starts at the root). */
    public r0_2 r() {
        Group g = cur;
        end();
        if (g.scope == null) {
            g.scope = new r0_2();
        }
        return g.scope;
    }

    /** startReplaceGroup */
    public void Q(int key) {
        start(key);
    }

    /** end: a group, or (true) the node group opened by U(). */
    public void p(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        end();
    }

    /** skipping: never, every composable runs on each pass. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void L() {
        cur.slotAt = cur.slots.size();
        cur.kidAt = cur.kids.size();
    }

    /** rememberedValue: the next slot of the group, or l_2.a when there is none yet. */
    public Object G() {
        Group g = cur;
        if (O) {
            return l_2.a;
        }
        if (g.slotAt < g.slots.size()) {
            return g.slots.get(g.slotAt++);
        }
        g.slots.add(l_2.a);
        g.slotAt++;
        return l_2.a;
    }

    /** updateRememberedValue: appends when inserting, else replaces the slot just read. */
    public void a0(Object value) {
        Group g = cur;
        if (O || g.slotAt == 0) {
            g.slots.add(g.slotAt++, value);
        } else {
            Object old = g.slots.set(g.slotAt - 1, value);
            if (old instanceof Disposable && old != value) {
                ((Disposable) old).dispose();
            }
        }
    }

    /** changed: true when value differs from the one this slot held on the last pass. */
    public boolean f(Object value) {
        Object old = G();
        if (old == l_2.a || !Objects.equals(old, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: as f, by identity. */
    public boolean h(Object value) {
        Object old = G();
        if (old != value) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    /** consume: a composition local is a function of the composer (its host). */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        // The local object itself is applied to the composer, so its value comes from the host;
        // Compose looks the local up in the map built by the enclosing CompositionLocalProvider
        // calls and falls back to the local's default.
        return ((Function<p_2, Object>) local).apply(this);
    }

    /** currentCompositionLocalMap: locals are answered by the host, so the map is opaque. */
    public l0_2 m() {
        return l0_2.a;
    }

    /** startReusableNode: opens the node group; then l() (inserting) or d0() follows. */
    public void U() {
        start(125);
    }

    /** createNode */
    public void l(s0.i_2 factory) {
        cur.node = factory.create(context);
        useNode();
    }

    /** useNode */
    public void d0() {
        useNode();
    }

    void useNode() {
        s0.i_2.Node n = cur.node;
        nodes.get(nodes.size() - 1).kids.add(n);
        n.kids.clear();
        nodes.add(n);
    }

    /** The node of the innermost node group (the one the setters and emit() work on). */
    public s0.i_2.Node node() {
        return nodes.get(nodes.size() - 1);
    }

    /**
     * Opens a node group whose view comes from view (called once, when the node is created), sets
     * its modifier, and returns the node. Children composed next go into node.box. Close with p(true).
     */
    public s0.i_2.Node emit(U.o_2 modifier, Function<Context, View> view) {
        U();
        if (O) {
            l(new s0.i_2(view));
        } else {
            d0();
        }
        s0.i_2.Node n = node();
        n.modifier = modifier == null ? U.l_2.a : modifier;
        return n;
    }
}
