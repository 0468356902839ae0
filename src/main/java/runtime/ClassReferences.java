package runtime;

/**
 * Converts a Java class to its Kotlin KClass.
 */
public final class ClassReferences {
    public static <T> kotlin.reflect.KClass<T> kotlinClass(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
