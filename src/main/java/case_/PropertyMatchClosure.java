/*
 * Closure that tests whether an object's name property equals the value held in a
 * groovy.lang.Reference, using Groovy == semantics. The Reference itself is stored rather than its
 * value. A value set on it later by any other holder is therefore compared on the next call. Call
 * sites and the meta class lookup are cached per class, the same way as in EntryCollector.
 */
package case_;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class PropertyMatchClosure extends Closure implements GeneratedClosure {
    public static transient boolean metaClassModified;
    public static ClassInfo classInfo;
    public static SoftReference callSiteArrayRef;
    public Reference valueRef;

    public PropertyMatchClosure(Object o, Object o1, Reference value) {
        super(o, o1);

        getCallSites();
        // The shared Reference is kept rather than its current value, so updates made through it
        // reach later doCall runs.
        this.valueRef = value;
    }

    /**
     * Returns the Boolean result of value.name == valueRef.get(). With the reference holding
     * "root", an element named "root" gives true. Groovy equality also makes two nulls equal and
     * compares numbers by value, so 1 equals 1L.
     */
    public Object doCall(final Object value) throws Throwable {
        CallSite[] sites = getCallSites();
        // Both call sites read the "name" property; the second one is used while the standard meta class is in effect
        return ScriptBytecodeAdapter.compareEqual((BytecodeInterface8.isOrigZ() && !metaClassModified
                && !BytecodeInterface8.disabledStandardMetaClass() ? sites[1] : sites[0]).callGetProperty(value),
                this.valueRef.get());
    }

    public Object getValue() {
        getCallSites();
        // Reads the referenced value at call time, not at construction.
        return this.valueRef.get();
    }

    static {
        initStatic();
    }

    public static void initStatic() {
        getCallSites();
        // The array built here is dropped at once; getCallSites rebuilds it on first real use.
        callSiteArrayRef = null;
    }

    public static CallSite[] getCallSites() {
        SoftReference callSiteArrayRef = PropertyMatchClosure.callSiteArrayRef;
        CallSiteArray array;
        // A cleared soft reference returns null, which causes a rebuild with the same two names.
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            PropertyMatchClosure.callSiteArrayRef = new SoftReference<>(array);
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

    /**
     * Array length and index order must match the indices used in doCall.
     */
    public static void fillCallSiteNames(String[] ss) {
        ss[0] = "name";
        ss[1] = "name";
    }

    public static CallSiteArray createCallSiteArray() {
        String[] ss = new String[2];
        fillCallSiteNames(ss);
        return new CallSiteArray(PropertyMatchClosure.class, ss);
    }

    public MetaClass closureMetaClass() {
        // Only instances of exactly this class use the cached ClassInfo; subclasses ask the
        // runtime each time.
        if (getClass() != PropertyMatchClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = PropertyMatchClosure.classInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            PropertyMatchClosure.classInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }
}
