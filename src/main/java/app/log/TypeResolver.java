package app.log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the actual type arguments of a class's direct generic superclass or interface, following a
 * path of PathNode entries.
 */
public class  TypeResolver  {

    /**
     * Step value given to a RootPathNode. It is never compared, because validatePath stops at a
     * leading RootPathNode.
     */
    private static final int VIRTUAL_STEP = Integer.MAX_VALUE;

    /**
     *           Get the generic parameters of       interface by yourself
     * @param clazz          The interface       to resolve
     * @param interfaceIndex The index of the interface in      generic interfaces.
     * @param pNodes         The path nodes
     * @return The resolved class/interface
     */
    public static Class resolveInterfaceType(Class clazz, int interfaceIndex,
                                             List<PathNode> pNodes) {

        // Only interfaces declared directly on clazz are seen. Inherited ones give null here.
        if (!hasGenericInterfaces(clazz)) {
            return null;
        }
        if (pNodes == null || pNodes.isEmpty()) {
            return null;
        }

        final Type[] genericInterfaces = clazz.getGenericInterfaces();
        final int numberOfInterfaces = genericInterfaces.length;
        if (interfaceIndex < 0 || interfaceIndex >= numberOfInterfaces) {
            return null;
        }
        validatePath(pNodes);
        // With a RootPathNode first, its argIndex is reused at every depth and any later nodes are
        // ignored.
        final boolean hasPathFinder = pNodes.get(0) instanceof RootPathNode;
        final int level = pNodes.size();
        final Type targetInterface = genericInterfaces[interfaceIndex];
        if (!(targetInterface instanceof ParameterizedType)) {
            return null;
        }
        return resolveTypeArgument(targetInterface, 0, level, hasPathFinder, pNodes);
    }

    /**
     * Resolve a type from an interface of the instance's class
     * @param object         an instance of an implementation
     * @param interfaceIndex The index of the interface in      generic interfaces.
     * @param pNodes         The path nodes
     */
    public static Class resolveInterfaceTypeOf(Object object, int interfaceIndex,
                                            List<PathNode> pNodes) {
        if (object == null) {
            return null;
        }
        final Class clazz = object.getClass();
        return resolveInterfaceType(clazz, interfaceIndex, pNodes);
    }

    /**
     * superclass is parameterized type
     */
    public static Class resolveSuperclassType(Class clazz, List<PathNode> pNodes) {

        // A raw or non-generic superclass is a plain Class, so it gives null here.
        if (!hasParameterizedSuperclass(clazz)) {
            return null;
        }
        if (pNodes == null || pNodes.isEmpty()) {
            return null;
        }
        validatePath(pNodes);
        final boolean hasPathFinder = pNodes.get(0) instanceof RootPathNode;
        final int level = pNodes.size();
        return resolveTypeArgument(clazz.getGenericSuperclass(), 0, level, hasPathFinder, pNodes);
    }

    /**
     * Get parameterized superclass of      yourself.
     * The simple chained call for superclass.
     *
     * @param instance any instance of a subclass of a generic type
     * @param argIndex the index of the type to resolve
     * @return null if it cannot resolve the type
     */
    public static Class getSuperclassArgumentOf(Object instance, int argIndex) {
        if (instance == null) {
            return null;
        }
        return getSuperclassArgument(instance.getClass(), argIndex);
    }

    /**
     * Does the class of the instance have generic interfaces?
     * @param instance an instance of an     implementation
     * @return true if the generic interfaces are present
     */
    public static boolean hasGenericInterfacesOf(Object instance) {
        if (instance  == null) {
            return false;
        }
        return hasGenericInterfaces(instance.getClass());
    }

    /**
     * Does the class of the instance have a parameterized superclass?
     * @param instance any instance
     * @return true if the parameterized superclass is present
     */
    public static boolean hasParameterizedSuperclassOf(Object instance) {
        if (instance == null) {
            return false;
        }
        return hasParameterizedSuperclass(instance.getClass());
    }


    /**
     * Does the {@link Class} have a {@link ParameterizedType parameterized    superclass}?
     * @param clazz the type to check
     * @return true if the parameterized superclass is present
     * @see Class#getGenericSuperclass()     for a detailed explanation regarding {@link ParameterizedType  parameterized types}
     * and the extraction of generic type parameters.
     */
    public static boolean hasParameterizedSuperclass(Class clazz) {
        if (clazz == null) {
            return false;
        }
        final Type genericSuperclass = clazz.getGenericSuperclass();
        return genericSuperclass instanceof ParameterizedType;
    }

    /**
     * Extract the target type of the argument specified by {@code argIndex}        from the superclass (expected) of the supplied
     * {@link Class superclass}.
     * <p>For example, given a class {@code IntegerReader} which extends {@code Reader<Integer>}
     * then a call to {@code getSuperclassArgument(IntegerReader.class, 0)} will return {@code Integer.class}.
     *
     * @param superclass the superclass
     * @param argIndex the index of the generic type parameter (zero indexed)
     * @return the argument    type of the specified superclass, or {@code null} if not resolvable
     */
    public static Class getSuperclassArgument(Class superclass, int argIndex) {
        if (superclass == null) {
            return null;
        }
        // The root path keeps descending with the same argIndex until a non-parameterized type.
        // For Foo extends Pair<String, Map<Long, Integer>> and argIndex 1, Map<Long, Integer> is
        // passed through and Integer is returned.
        final List<PathNode> pNodes = new ArrayList<PathNode>(1);
        // The number of levels is undefined
        final   PathNode   rootPathNode = new RootPathNode(VIRTUAL_STEP, argIndex);
        pNodes.add(rootPathNode);
        return resolveSuperclassType(superclass, pNodes);
    }

    /**
     * Extract the target type of the argument specified by {@code argIndex}        from the interface (expected) of the supplied
     * {@link Class superclass}.
     *
     * @param iface          the interface
     * @param interfaceIndex The index of the interface in      generic interfaces.
     * @param argIndex       The index of the generic type      parameter (zero indexed)
     * @return the argument type of the specified interface, or {@code null} if not resolvable
     * @see #getSuperclassArgument
     */
    public static Class getInterfaceArgument(Class iface, int interfaceIndex, int argIndex) {
        if (iface == null) {
            return null;
        }
        final List<PathNode> pNodes = new ArrayList<PathNode>(1);
        // The number of levels is undefined
        final PathNode   rootPathNode = new RootPathNode(VIRTUAL_STEP, argIndex);
        pNodes.add(rootPathNode);
        return resolveInterfaceType(iface, interfaceIndex, pNodes);
    }

    /**
     * Get the generic interface argument of an instance.
     * The simple chained call for interface.
     * @param instance       an instance of an implementation which has a parameterized interface
     * @param interfaceIndex The index of the interface in generic interfaces.
     * @param argIndex       The index of the generic type      parameter (zero indexed)
     * @return null if it cannot resolve the type
     */
    public static Class getInterfaceArgumentOf(Object instance, int interfaceIndex,
                                               int argIndex) {
        if (instance == null) {
            return null;
        }
        return getInterfaceArgument(instance.getClass(), interfaceIndex, argIndex);
    }

    /**
     * superclass is parameterized type
     */
    public static Class resolveSuperclassTypeOf(Object object, List<PathNode> pNodes) {

        if (object == null) {
            return null;
        }
        return resolveSuperclassType(object.getClass(), pNodes);
    }

    /**
     * Does the {@link Class} have {@link Class#getGenericInterfaces() generic    interfaces}?
     * @param clazz the type to check
     * @return true if the Generic interfaces are present
     */
    public static boolean hasGenericInterfaces(Class clazz) {

        if (clazz == null) {
            return false;
        }
        final Type[] genericInterfaces = clazz.getGenericInterfaces();
        return genericInterfaces != null && genericInterfaces.length > 0;
    }

    /**
     * resolve the ``type`` by the path nodes
     *
     * @param type              the ``type`` to resolve
     * @param currentStep       the current step
     * @param pathLevel         path level
     * @param hasPathFinder     whether have the ``RootPathNode``
     * @param pNodes            the path nodes
     * @return the resolved ``type``
     */
    public static Class resolveTypeArgument(Type type, int currentStep, int pathLevel,
                                             boolean hasPathFinder, List<PathNode> pNodes) {


        // A non-root path stops once every node is used, and a ParameterizedType gives its raw
        // type. For Base<Map<String, List<Integer>>>, path [(0,0)] gives Map, [(0,0),(1,1)] gives
        // List, and [(0,0),(1,1),(2,0)] gives Integer.
        if (!hasPathFinder && currentStep >= pathLevel) {
            if (type instanceof Class) {
                return (Class) type;
            } else if (type instanceof ParameterizedType) {
                final ParameterizedType parameterizedType = (ParameterizedType) type;
                return (Class) parameterizedType.getRawType();
            }
            return null;
        }
        // With a root node, currentStep may exceed the list size, because only index 0 is read.
        final PathNode pathNode = hasPathFinder
                ? pNodes.get(0) : pNodes.get(currentStep);
        // if type is ParameterizedType
        if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) type;
            final Type[] pClasses = parameterizedType.getActualTypeArguments();
            final int numberOfArgs = pClasses.length;
            // An argIndex outside the argument count gives null instead of throwing.
            if (pathNode.argIndex < 0 || pathNode.argIndex >= numberOfArgs) {
                return null;
            }
            return resolveTypeArgument(pClasses[pathNode.argIndex],
                    ++currentStep, pathLevel, hasPathFinder, pNodes);
        }
        // If not parameterized type
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) type;
            return (Class) parameterizedType.getRawType();
        }
        // Type variables, wildcards and generic arrays give null. For class Foo<T> extends
        // Base<T>, the argument is T and cannot be resolved.
        return null;
    }

    /**
     * resolve the ``type`` by the path nodes
     *
     * @param type              the ``type`` to resolve
     * @param currentStep       the current step
     * @param pathLevel         path level
     * @param hasPathFinder     whether have the       ``RootPathNode``
     * @param pNodes            the path nodes
     * @return the resolved ``type``
     */
    @Deprecated
    public static Class resolveTypeArgumentLegacy(Type type, final int currentStep,
                                                   final int pathLevel,
                                                   final boolean hasPathFinder,
                                                   final List<PathNode> pNodes) {
        // With a root node, only a Class ends the walk. Without one, a Class reached before the
        // path ends falls through to null, which differs from resolveTypeArgument.
        if (hasPathFinder) {
            if (type instanceof Class) {
                return (Class) type;
            }
        } else if (currentStep >= pathLevel) {
            if (type instanceof Class) {
                return (Class) type;
            } else if (type instanceof ParameterizedType) {
                final ParameterizedType parameterizedType = (ParameterizedType) type;
                return (Class) parameterizedType.getRawType();
            }
            return null;
        }

        final PathNode pathNode = hasPathFinder
                ? pNodes.get(0) : pNodes.get(currentStep);
        // if type is ParameterizedType
        if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) type;
            final Type[] pClasses = parameterizedType.getActualTypeArguments();
            final int numberOfArgs = pClasses.length;
            if (pathNode.argIndex < 0 || pathNode.argIndex >= numberOfArgs) {
                return null;
            }
            return resolveTypeArgumentLegacy(pClasses[pathNode.argIndex],
                    currentStep + 1, pathLevel, hasPathFinder, pNodes);
        }
        return null;
    }

    /**
     * The basic path node
     */
    public static class PathNode {
        /**
         * step must equal this node's index in the path unless the path starts with a
         * RootPathNode. argIndex selects the type argument at that depth.
         */
        public int step;
        public int argIndex;

        public PathNode(){
        }

        public PathNode(int step, int argIndex) {
            this.step = step;
            this.argIndex = argIndex;
        }
    }

    /**
     * The root path node
     */
    public static class RootPathNode extends PathNode {

        /**
         * argIndex applies at every depth, and step is never validated.
         */
        public RootPathNode(int step, int argIndex) {
            super();
            this.step = step;
            this.argIndex = argIndex;
        }
    }

    /**
     * Throws IllegalArgumentException for a null or empty path. Otherwise, steps must read 0, 1, 2
     * in list order. For example, [(0,1),(2,0)] fails at index 1, and duplicate steps fail the
     * same way.
     */
    public static void validatePath(List<PathNode> pNodes) {

        if (pNodes == null || pNodes.isEmpty()) {
            throw new IllegalArgumentException("Oh, No, It`s not have Pathfinder...");
        }
        // Only the first entry is checked for being a root. Nodes after it are not checked at all.
        if (pNodes.get(0) instanceof RootPathNode) {
            return;
        }
        final int steps = pNodes.size();
        for (int step = 0; step < steps; step++) {
            final PathNode pathNode = pNodes.get(step);
            if (step != pathNode.step) {
                throw new IllegalArgumentException("Oh, No, Pathfinders is incomplete...");
            }
        }
    }

}
