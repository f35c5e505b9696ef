/*
 * Represents an array type whose component is another reflective Type. toString appends brackets
 * to the component's rendered name, so java.util.List<java.lang.String> becomes
 * java.util.List<java.lang.String>[].
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(final Type type) {
        componentType = type;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality holds against any GenericArrayType implementation and is delegated to
        // $Gson$Types.equals.
        return obj instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType) obj);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public int hashCode() {
        // Uses only the component's hash, so it throws if componentType is null.
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }
}
