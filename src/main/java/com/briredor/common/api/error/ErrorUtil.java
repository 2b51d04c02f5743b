/*
 * Turns any Throwable into an ErrorResult. An ApiException's code is copied across, the
 * throwable's message becomes the error text, and a fixed default text replaces a null or empty
 * message. The private constructor leaves the static INSTANCE as the way to call the two
 * overloads.
 */
package com.briredor.common.api.error;

import exception.ApiException;

public final class ErrorUtil {
   public static final ErrorUtil INSTANCE = new ErrorUtil();

   private ErrorUtil() {
   }

   /**
    * e must be non-null, because e.getMessage() runs for every throwable.
    */
   public final ErrorResult getError(int apiIndex, Throwable e) {
      ErrorResult errorResult = new ErrorResult();
      errorResult.setIndex(apiIndex);
      if (e instanceof ApiException) {
         errorResult.setCode(((ApiException)e).getCode());
      }

      errorResult.setErrMsg(e.getMessage());
      CharSequence errMsg = (CharSequence)errorResult.getErrMsg();
      if (errMsg == null || errMsg.length() == 0) {
         errorResult.setErrMsg("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
      }

      return errorResult;
   }

   /**
    * Same steps as the overload above, except that no index is set.
    */
   public final ErrorResult getError(Throwable e) {
      ErrorResult errorResult = new ErrorResult();
      if (e instanceof ApiException) {
         errorResult.setCode(((ApiException)e).getCode());
      }

      errorResult.setErrMsg(e.getMessage());
      CharSequence errMsg = (CharSequence)errorResult.getErrMsg();
      if (errMsg == null || errMsg.length() == 0) {
         errorResult.setErrMsg("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
      }

      return errorResult;
   }
}
