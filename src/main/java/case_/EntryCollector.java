/*
 * Builds a lookup from each child's name to the child, and later passes a chosen child to the
 * addAppender method of the inherited component. The constructor runs Groovy collectEntries over
 * the children with NamedEntryClosure and stores the result in entries. addAppenderFor then looks
 * up a path name in that map. Dynamic calls go through a per-class CallSite array held in a
 * SoftReference and rebuilt whenever it has been cleared, so the names set in fillCallSiteNames
 * must keep the index order used at each call. Most super-prefixed methods just forward to the
 * BaseHandler method of the same role.
 */
package case_;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

import transient_.ClosureOwner;
import transient_.Context2;
import x.Handler2;
import status.Node2;

public class EntryCollector extends BaseHandler {
    public static ClassInfo classInfo;
    public static transient boolean metaClassModified;
    public static SoftReference callSiteArrayRef;
    public static long unsetTimeStamp;
    public static long timeStamp;
    /**
     * Starts as an empty map, which the constructor replaces with the map built from the children;
     * setEntries can swap it again later.
     */
    public Map<String, ClosureOwner<?>> entries = ScriptBytecodeAdapter.createMap(new Object[0]);

    static {
        initStatic();
        unsetTimeStamp = 0L;
        timeStamp = 1396467705967L;
    }

    public EntryCollector(ClosureOwner source, List<ClosureOwner<?>> children) throws Throwable {
        super(source);
        // Call site 0 is collectEntries, which puts the one-entry map returned for each child into
        // the result. For example, children a (name "x") and b (name "y") give {"x": a, "y": b}.
        // If two children share a name, the later one replaces the earlier one.
        this.entries = (Map) ScriptBytecodeAdapter.castToType(getCallSites()[0].call(children, new NamedEntryClosure(this, this)), Map.class);
    }

    public static CallSiteArray createCallSiteArray() {
        String[] ss = new String[4];
        fillCallSiteNames(ss);
        return new CallSiteArray(EntryCollector.class, ss);
    }

    public static void fillCallSiteNames(String[] ss) {
        // Indices 0 to 3 must match the array size of 4 and the getCallSites()[n] uses: 0 in the
        // constructor, 1 to 3 in addAppenderFor.
        ss[0] = "collectEntries";
        ss[1] = "addAppender";
        ss[2] = "component";
        ss[3] = "getAt";
    }

    public static CallSite[] getCallSites() {
        // The static field is read once into a local, so the null check and the return use the
        // same reference.
        SoftReference callSiteArrayRef = EntryCollector.callSiteArrayRef;
        CallSiteArray array;
        // get() returns null once the garbage collector has cleared the soft reference, and a
        // fresh array is then built and cached.
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            EntryCollector.callSiteArrayRef = new SoftReference<>(array);
        }
        return array.array;
    }

    public static void initStatic() {
        getCallSites();
        // Builds the array once and then drops the reference, so the first getCallSites call after
        // class initialisation builds a new one.
        callSiteArrayRef = null;
    }

    public static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an unchecked error that keeps the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public Object superRootDispatchInvoke(String s, Object o) {
        return super.rootDispatchInvoke(s, o);
    }

    @Override
    public void superRootDispatchSet(String s, Object o) {
        super.rootDispatchSet(s, o);
    }

    public void addAppenderFor(String pathName) throws Throwable {
        // Reads the component property (site 2), then looks up pathName in entries (site 3) and
        // passes the result to component.addAppender (site 1). With entries {"x": a},
        // addAppenderFor("x") calls addAppender(a). A name not in the map passes null.
        getCallSites()[1].call(getCallSites()[2].callGroovyObjectGetProperty(this), getCallSites()[3].call(this.entries, pathName));
    }

    @Override
    public void superNotifyAll() {
        super.notifyAll();
    }

    public Map<String, ClosureOwner<?>> getEntries() {
        return entries;
    }

    @Override
    public String superToString() {
        return super.toString();
    }

    public void setEntries(Map<String, ClosureOwner<?>> entries) {
        this.entries = entries;
    }

    @Override
    public void superWait() {
        // Object.wait requires the caller to hold this object's monitor. Checked exceptions such
        // as InterruptedException are rethrown unchanged through rethrow, without being wrapped.
        try {
            super.wait();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MetaClass superStaticMetaClass() {
        return super.staticMetaClass();
    }

    public String superDescribe() {
        return super.describe();
    }

    public Object superBaseRootDispatchGet(String s) {
        return super.superRootDispatchGet(s);
    }

    public Object superBaseRootDispatchInvoke(String s, Object o) {
        return super.superRootDispatchInvoke(s, o);
    }

    public void superBaseRootDispatchSet(String s, Object o) {
        super.superRootDispatchSet(s, o);
    }

    @Override
    public MetaClass staticMetaClass() {
        // Subclasses skip the static cache and get their meta class from the runtime, because the
        // cached ClassInfo belongs only to EntryCollector.
        if (getClass() != EntryCollector.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The ClassInfo is looked up on first use and then shared by every EntryCollector
        // instance.
        ClassInfo classInfo = EntryCollector.classInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            EntryCollector.classInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public Object superBaseDispatchGet(String s) {
        return super.baseDispatchGet(s);
    }

    public Object superBaseDispatchInvoke(String s, Object o) {
        return super.baseDispatchInvoke(s, o);
    }

    public void superBaseDispatchSet(String s, Object o) {
        super.baseDispatchSet(s, o);
    }

    @Override
    public void superReportError(String s, Throwable e) {
        super.reportError(s, e);
    }

    public Object dispatchGet(String s) throws Throwable {
        // The returned array is not used; the call only makes sure the call-site cache is built.
        getCallSites();
        Object[] os = {s};
        String[] ss = {"", ""};
        // A GString with parts {"", ""} and the value s renders as just the string form of s. So
        // dispatchGet("level") reads the field named "level".
        return ScriptBytecodeAdapter.getGroovyObjectField(EntryCollector.class, this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(os, ss), String.class));
    }

    @Override
    public void superRegister(Handler2 handler) {
        super.register(handler);
    }

    public Object dispatchInvoke(String s, Object o) throws Throwable {
        getCallSites();
        Object[] os = {s};
        String[] ss = {"", ""};
        // The single argument o is spread at position 0, so o = [1, 2] invokes the named method
        // with two arguments, 1 and 2.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(EntryCollector.class, this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(os, ss), String.class),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{o}, new int[]{0}));
    }

    public void dispatchSet(String s, Object o) throws Throwable {
        getCallSites();
        Object[] os = {s};
        String[] ss = {"", ""};
        // The value o comes first and the field name is built from s as in dispatchGet, so
        // dispatchSet("level", v) writes v into field "level".
        ScriptBytecodeAdapter.setGroovyObjectField(o, EntryCollector.class, this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(os, ss), String.class));
    }

    @Override
    public Context2 superGetContext() {
        return super.getContext();
    }

    @Override
    public Node2 superGetNode() {
        return super.getNode();
    }

    @Override
    public void superSetContext(Context2 context) {
        super.setContext(context);
    }

    @Override
    public void superApplyElement(ConfigElement element) {
        super.applyElement(element);
    }

    @Override
    public Object superCurrentValue() {
        return super.currentValue();
    }

    @Override
    public String superTextValue() {
        return super.textValue();
    }

    @Override
    public Object superReadValue(String s) {
        return super.readValue(s);
    }

    @Override
    public void superWriteValue(String s, Object o) {
        super.writeValue(s, o);
    }

    @Override
    public String superFormatValue(Object o) {
        return super.formatValue(o);
    }

    @Override
    public void superPutValue(String s, Object o) {
        super.putValue(s, o);
    }

    @Override
    public void superApplyValue(String s, Object o) {
        super.applyValue(s, o);
    }

    @Override
    public Object superRootDispatchGet(String s) {
        return super.rootDispatchGet(s);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into no check, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

    /**
     * Closure given to collectEntries. Its one call site reads the name property of each element.
     */
    public class NamedEntryClosure extends Closure implements GeneratedClosure {
        public static SoftReference callSiteArrayRef;
        public static transient boolean metaClassModified;
        public static ClassInfo classInfo;

        public NamedEntryClosure(Object o, Object o1) {
            // The owning EntryCollector is passed as both owner and thisObject.
            super(o, o1);
            getCallSites();
        }

        public static void initStatic() {
            getCallSites();
            callSiteArrayRef = null;
        }

        public static CallSite[] getCallSites() {
            SoftReference callSiteArrayRef = NamedEntryClosure.callSiteArrayRef;
            CallSiteArray array;
            if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
                array = createCallSiteArray();
                NamedEntryClosure.callSiteArrayRef = new SoftReference<>(array);
            }
            return array.array;
        }

        public static Class loadClass(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        public static void fillCallSiteNames(String[] ss) {
            ss[0] = "name";
        }

        public static CallSiteArray createCallSiteArray() {
            String[] ss = new String[1];
            fillCallSiteNames(ss);
            return new CallSiteArray(NamedEntryClosure.class, ss);
        }

        public Object doCall(Object owner) throws Throwable {
            // Returns a one-entry map from the element's name to the element itself. An element a
            // with name "x" yields {"x": a}.
            return ScriptBytecodeAdapter.createMap(new Object[] { getCallSites()[0].callGetProperty(owner), owner });
        }

        public MetaClass closureMetaClass() {
            if (getClass() != NamedEntryClosure.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo classInfo = NamedEntryClosure.classInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                NamedEntryClosure.classInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }

        public Object getEntry() throws Throwable {
            getCallSites();
            Object o = null;
            // Calls doCall with a null element, so the name lookup is made on null.
            return this.doCall(o);
        }

        static {
            // Runs when the nested class is first initialised, with the same build-then-drop step
            // as the outer class.
            initStatic();
        }
    }
}
