/*
 * Checks several small helpers under Robolectric, so that Android types such as Views and
 * RecyclerView holders can be built on the JVM. ClockReading, PrefsStore, ChildEnumerator over a
 * TreeSource, TypedNode's type lookup and ViewHolderCallbacks each get one test. CountingSource is
 * the one shared helper: a TreeSource that makes its children only as readNext is called.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.clock.ClockReading;
import app.prefs.PrefsStore;
import app.tree.Node;
import app.tree.NodeContext;
import app.tree.TypedNode;
import ca.ViewHolderCallbacks;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tree.ChildEnumerator;
import treeerrors.TreeException;
import treesource.SourceException;
import treesource.TreeSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmallPiecesTest {

    @Test
    public void clockReadingGivesZoneOffsetAndText() {
        TimeZone zone = TimeZone.getTimeZone("GMT+08:00");
        ClockReading reading = new ClockReading(new Date(0), zone);
        // The offset is in hours, so GMT+08:00 gives 8.0. The epoch instant is formatted in local
        // time as 08:00 on 1970-01-01.
        assertEquals(8.0, reading.getOffset(), 0);
        assertEquals("1970-01-01 08:00:00.000", reading.getFormatted());
        reading.disable();
        // After disable the offset is null, not zero.
        assertNull(reading.getOffset());
    }

    @Test
    public void prefsStoreCommitsValuesWithTimestamp() {
        PrefsStore store = new PrefsStore(RuntimeEnvironment.getApplication(), "d", "p", false, false);
        store.putString("k", "v");
        store.putString("t", "no");
        assertTrue(store.commit());
        assertEquals("v", store.getString("k"));
        // "no" was put under "t", yet after commit "t" holds a positive long, so commit writes its
        // timestamp under that key.
        assertTrue(store.prefs.getLong("t", 0) > 0);
        // A missing key reads as an empty string, not null.
        assertEquals("", store.getString("missing"));
    }

    /** A source of n children that reads one per readNext call. */
    static final class CountingSource implements TreeSource {
        /**
         * The size of loaded doubles as the read position. Setting fail makes every read throw
         * before anything is loaded.
         */
        final int n; final List<Object> loaded = new ArrayList<>(); boolean fail;
        CountingSource(int n) { this.n = n; }
        @Override public boolean isFinished() { return loaded.size() == n; }
        @Override public int getLoadedCount() { return loaded.size(); }
        @Override public Object readNext() throws SourceException, IOException {
            if (fail) throw new IOException("gone");
            // Once all n children exist, readNext returns null, which ends the sequence.
            if (loaded.size() == n) return null;
            loaded.add("c" + loaded.size());
            return loaded.get(loaded.size() - 1);
        }
        @Override public int getCount() { return n; }
        @Override public Object getChildAt(int i) { return loaded.get(i); }
    }

    @Test
    public void childEnumeratorReadsChildrenOnDemand() {
        CountingSource source = new CountingSource(3);
        Enumeration<?> e = new ChildEnumerator(source);
        List<Object> seen = new ArrayList<>();
        while (e.hasMoreElements()) seen.add(e.nextElement());
        // The three children come out as c0, c1 and c2, in read order.
        assertEquals(List.of("c0", "c1", "c2"), seen);
        CountingSource broken = new CountingSource(2);
        broken.fail = true;
        try {
            // hasMoreElements alone triggers a read, so the source's IOException surfaces there,
            // wrapped in a TreeException that keeps it as the cause.
            new ChildEnumerator(broken).hasMoreElements();
            fail();
        } catch (TreeException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }

    @Test
    public void typedNodeLooksUpTypesUpTheTree() {
        Node.NodeType text = new Node.NodeType() {};
        Node.NodeType fallback = new Node.NodeType() {};
        TypedNode root = new TypedNode(new NodeContext(), "root");
        // addChild returns the child it was given. The child's null context does not stop its
        // lookups from reaching the root.
        TypedNode child = root.addChild(new TypedNode(null, "child"));
        root.putValue(TypedNode.TYPE, "name", text);
        root.putValue(TypedNode.TYPE, CharSequence.class, text);
        // "name" is registered only on the root, so the child's lookup climbs to its parent.
        assertSame(text, child.getType("name"));
        assertSame(fallback, child.getType("other", fallback));
        assertSame(fallback, child.getTypeByName("other", fallback));
        // An entry under the interface CharSequence is not found for a String. getTypeOf returns a
        // type only after an Object.class entry is added.
        assertNull(child.getTypeOf("a string"));
        root.putValue(TypedNode.TYPE, Object.class, fallback);
        assertSame(fallback, child.getTypeOf("a string"));
        // With a single match, findChildren returns that child itself.
        assertSame(child, root.findChildren("child"));
        assertSame(root, child.getParent());
    }

    @Test
    public void adapterCallbacksForwardBindAndRejectNullHolder() {
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {};
        List<Object> bound = new ArrayList<>();
        // bindViewHolder hands the holder, position 2 and item "x" to the callback, with an empty
        // list as its last argument.
        ViewHolderCallbacks.bindViewHolder((h, pos, item) -> bound.add(pos + ":" + item), holder, 2, "x", Collections.emptyList());
        assertEquals(List.of("2:x"), bound);
        // With a null callback, onFailedToRecycleView answers false.
        assertFalse(ViewHolderCallbacks.onFailedToRecycleView(null, holder));
        try {
            // onViewRecycled rejects a null holder with NullPointerException.
            ViewHolderCallbacks.onViewRecycled(null, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
