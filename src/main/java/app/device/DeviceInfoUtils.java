/*
 * Collects device and user details for reporting while swallowing failures. Permission checks gate
 * the operator-name lookup, an active-user list is fetched by reflection, user identifiers are
 * pushed to the crash and launch reporters, and a string helper truncates text to a byte budget.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.efs.sdk.launch.LaunchManager;
import com.uc.crashsdk.export.CrashApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 设备辅助类
 */
public class DeviceInfoUtils {


  /**
   * Returned by getOperatorName when no context, no permission or an error prevents a lookup.
   */
  public static final String EMPTY = "";

  /**
   * 检查权限是否已申请
   */
  public static boolean hasPermission(Context context, String permission) {
    if (context == null) {
      return false;
    }
    boolean hasPermission = true;
    // From API 23, runtime permissions are checked through Context.checkSelfPermission, reached by
    // reflection. Any failure, including a missing method, counts as not granted.
    if (Build.VERSION.SDK_INT >= 23) {
      try {
        Class<?> contextClass = Class.forName("android.content.Context");
        Method checkSelfPermission = contextClass.getMethod("checkSelfPermission", String.class);
        int result = (Integer) checkSelfPermission.invoke(context, permission);
        hasPermission = (result == PackageManager.PERMISSION_GRANTED);
      } catch (Throwable e) {
        hasPermission = false;
      }
    } else {
      // Below API 23, the package manager reports the permissions granted to this package.
      PackageManager packageManager = context.getPackageManager();
      if (packageManager
          .checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
        hasPermission = false;
      }
    }
    return hasPermission;
  }


  /**
   * 通过反射获取当前活跃用户信息
   *
   * @param context android上下文
   * @return String[]获取的用户信息，获取失败时为null
   */
  public static String[] getActiveUsers(Context context) {
    if (context == null) {
      return null;
    }
    String[] activeUsers = null;
    Class<?> cls = null;
    try {
      // If this class, its getActiveUser(Context) method or the call is missing or fails, the
      // method returns null rather than throwing.
      cls = Class.forName("f.l.c.o.d");
    } catch(ClassNotFoundException ignored) {
    }
    if (cls != null) {
      Method methodActive = null;
      try {
        methodActive = cls.getMethod("getActiveUser", Context.class);
      } catch(NoSuchMethodException ignored) {
      }
      if (methodActive != null) {
        try {
          // The receiver is null, so getActiveUser must be static.
          Object result = methodActive.invoke(null, context);
          if (result != null) {
            activeUsers = (String[]) result;
          }
        } catch(IllegalAccessException | InvocationTargetException ignored) {
        }
      }
    }
    return activeUsers;
  }

  public static String getOperatorName(Context context) {
    if (context == null) {
      return EMPTY;
    }
    String operatorName = EMPTY;
    try {
      TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      boolean hasPermission = hasPermission(context, Manifest.permission.READ_PHONE_STATE);
      // Without READ_PHONE_STATE, or with no telephony service, the empty default is kept.
      if (hasPermission && tm != null) {
        operatorName = tm.getNetworkOperatorName();
      }
    } catch(Throwable ignored) {
    }
    return operatorName;
  }


  /**
   * 添加用户标示
   *
   * @param puid 用户标识
   * @param provider 用户标识的提供方
   */
  public static void reportUserParams(String puid, String provider) {
    // Each reporter is written to only if its instance exists. Both receive the same two keys, so
    // either one alone still gets the identifiers.
    if (CrashApi.getInstance() != null) {
      CrashApi.getInstance().addHeaderInfo("um_app_puid", puid);
      CrashApi.getInstance().addHeaderInfo("um_app_provider", provider);
    }
    HashMap<String, String> extraValues = new HashMap<>();
    extraValues.put("um_app_puid", puid);
    extraValues.put("um_app_provider", provider);
    if (LaunchManager.getReporter() != null) {
      LaunchManager.getReporter().addPublicParams(extraValues);
    }
  }

  /**
   * A null value throws inside the try and yields an empty string.
   */
  public static String truncateToBytes(String value, int maxBytes) {
    StringBuffer sb = new StringBuffer(maxBytes);
    try {
      int currentLength = 0;
      int size = value.length();
      for (int i = 0; i < size; i++) {
        String c = String.valueOf(value.charAt(i));
        // Each char is measured in the default charset. With UTF-8, value "aé" and maxBytes 2 give
        // 1 byte and then 3 in total, which exceeds 2, so the result is "a".
        currentLength += c.getBytes().length;
        if (maxBytes < currentLength) {
          break;
        }
        sb.append(c);
      }
    } catch(Throwable ignored) {
    }
    return sb.toString();
  }
}
