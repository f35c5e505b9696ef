/*
 * Creates a Typeface from a single font family by calling Typeface.createFromFamiliesWithDefault
 * through reflection. The method is found with getDeclaredMethod, using a one-element array type
 * of the family class, and is made accessible. The call wraps the family in such an array and
 * passes "sans-serif" and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatApi extends TypefaceCompatApi26Impl {
	@Override
	public final Typeface createFromFamiliesWithDefault(Object obj) {
		try {
			Object newInstance = Array.newInstance(this.mFontFamily, 1);
			Array.set(newInstance, 0, obj);
			return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, newInstance, "sans-serif", -1, -1);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final Method obtainCreateFromFamiliesWithDefaultMethod(Class cls) throws NoSuchMethodException {
		Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(),
				String.class, Integer.TYPE, Integer.TYPE);
		declaredMethod.setAccessible(true);
		return declaredMethod;
	}
}
