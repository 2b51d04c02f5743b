/*
 * Groovy closure that installs a method pointer on another object's metaClass. It holds two shared
 * References: the object whose method is taken, and the target whose metaClass receives it.
 * call(path, property) dispatches through call site 1 ("doCall") back into doCall. doCall turns
 * path and property into strings, takes a pointer to the method named by path, and assigns it to
 * the metaClass property named by property. Dynamic call sites live in a static CallSiteArray kept
 * behind a SoftReference and rebuilt whenever it has been cleared or collected.
 */
package case_;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class PropertyBindingClosure extends Closure implements GeneratedClosure {
    /**
     * Soft reference lets the garbage collector reclaim the call-site array under memory pressure;
     * getCallSiteArray recreates it on demand.
     */
    public static SoftReference __$callSiteCache;
    public static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Shared Reference cells, so the closure sees later reassignments made by whoever created it.
     */
    public Reference target;
    public Reference methodName;

    static {
        // Builds the array once and then drops the cache, so the first real use creates a fresh
        // array.
        clearCallSiteCache();
    }

    public PropertyBindingClosure(Object outerClass, Object owner, Reference target, Reference methodName) {
        super(outerClass, owner);
        getCallSiteArray();
        this.target = target;
        this.methodName = methodName;
    }

    public transient_.ClosureOwner getMethodNameHolder() throws Throwable {
        getCallSiteArray();
        // castToType converts the held value to the declared type or fails with a Groovy cast
        // error when it cannot.
        return (transient_.ClosureOwner) ScriptBytecodeAdapter.castToType(this.methodName.get(), transient_.ClosureOwner.class);
    }

    public BaseHandler getTargetHolder() throws Throwable {
        getCallSiteArray();
        return (BaseHandler) ScriptBytecodeAdapter.castToType(this.target.get(), BaseHandler.class);
    }

    public MetaClass getStaticMetaClass() {
        Class klass = this.getClass();
        // Subclasses get their own metaclass through initMetaClass, because the cached ClassInfo
        // belongs only to this exact class.
        if (klass != PropertyBindingClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        // Lazily filled; concurrent callers may each compute it, but they store the same class's
        // info.
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public Object call(Object path, Object property) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        // Slot 1 is named "doCall", so this dispatches dynamically to doCall with the same two
        // arguments.
        return callSiteArray[1].callCurrent(this, path, property);
    }

    // Sets a pointer to the named method as the named property on the target's metaClass.
    public Object doCall(Object path, Object property) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        // The GString has one value between two empty strings, so it yields just the string form
        // of path; a path of "save" selects the method named save on the methodName object.
        Closure methodPointer = ScriptBytecodeAdapter.getMethodPointer(this.methodName.get(), (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{path}, new String[]{"", ""}), String.class));
        // Slot 0 fetches the target's "metaClass" property, and setProperty then assigns the
        // method pointer under the string form of property, with no sender class.
        ScriptBytecodeAdapter.setProperty(methodPointer, null, callSiteArray[0].callGetProperty(this.target.get()), (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{property}, new String[]{"", ""}), String.class));
        return methodPointer;
    }

    public static void clearCallSiteCache() {
        getCallSiteArray();
        __$callSiteCache = null;
    }

    /**
     * Returns the cached array when the soft reference still holds one, otherwise creates and
     * caches a new one.
     */
    public static CallSite[] getCallSiteArray() {
        CallSiteArray csa = null;
        SoftReference callsitearray;
        callsitearray = __$callSiteCache;
        if (callsitearray != null) {
            csa = (CallSiteArray) callsitearray.get();
        }
        if (csa == null) {
            csa = createCallSiteArray();
            __$callSiteCache = new SoftReference<CallSiteArray>(csa);
        }
        return csa.array;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, keeping only the original message.
     */
    public static Class loadClass(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }

    /**
     * Slot order must match the indices used in call (1) and doCall (0).
     */
    public static void initCallSiteNames(String[] names) {
        names[0] = "metaClass";
        names[1] = "doCall";
    }

    public static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        initCallSiteNames(names);
        return new CallSiteArray(PropertyBindingClosure.class, names);
    }
}
