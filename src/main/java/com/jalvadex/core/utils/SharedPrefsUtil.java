/*
 * Static helpers over a single private preferences file named share_data, to store, read, remove,
 * clear, test and list entries. Writes pick the typed editor method from the value's runtime type,
 * and reads pick the typed getter from the default's runtime type. Every write goes through
 * ApplyCompat, which calls Editor.apply by reflection when it exists and otherwise commit.
 */
package com.jalvadex.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsUtil {
    public static final String shareDataName = "share_data";

    /*
     * 保存数据
     */
    public static void put(Context context, String key, Object data) {
        SharedPreferences sp = context.getSharedPreferences(shareDataName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // String, Integer, Boolean, Float and Long are stored natively; any other type is stored
        // as its toString, so a Double 1.5 becomes the string "1.5". A null value matches no
        // branch, so an empty edit is saved and the old entry is kept.
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data != null) {
            editor.putString(key, data.toString());
        }

        ApplyCompat.applyOrCommit(editor);
    }


    /**
     * 根据key获取value对应的值
     */
    public static Object get(Context context, String key, Object defaultObj) {
        SharedPreferences sp = context.getSharedPreferences(shareDataName,
                Context.MODE_PRIVATE);

        // The default's type decides both the getter and the result type. A null default, or
        // another type such as Double, returns null without reading. So put(ctx, "k", 1.5)
        // followed by get(ctx, "k", 1.5) gives null, not "1.5".
        if (defaultObj instanceof String) {
            return sp.getString(key, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sp.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sp.getLong(key, (Long) defaultObj);
        } else {
            return null;
        }
    }


    /**
     * 删除指定key的值
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(shareDataName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes only this key; a missing key leaves the file unchanged.
        editor.remove(key);
        ApplyCompat.applyOrCommit(editor);
    }

    /**
     * 删除所有存储的数据
     */
    public static void clearAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(shareDataName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        ApplyCompat.applyOrCommit(editor);
    }

    /**
     * 查询某个key是否已经存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(shareDataName,
                Context.MODE_PRIVATE);
        // True for a key of any stored type, even one that get would not read with a given
        // default.
        return sp.contains(key);
    }

    /**
     * 获取所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(shareDataName,
                Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * 通过反射调用apply()，不可用时回退到commit()
     */
    private static class ApplyCompat {
        // apply方法，不存在时为null
        private static final Method applyMethod = findApplyMethod();

        /**
         * 查找apply方法
         */
        private static Method findApplyMethod() {
            // Runs once, at class initialization, through the static final field; the result is
            // reused for every later write.
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            // Any of the caught reflection exceptions falls through to commit, so the edit is
            // still saved synchronously.
            try {
                if (applyMethod != null) {
                    //如果存在，则调用apply
                    applyMethod.invoke(editor);
                    // Returning here skips commit, so each edit is written exactly once.
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            //不存在则调用 commit
            editor.commit();
        }
    }
}
