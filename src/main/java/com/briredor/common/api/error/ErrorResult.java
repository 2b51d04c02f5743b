package com.briredor.common.api.error;

/** A failed API call as the screens show it: which call, its error code and the message. */
public final class ErrorResult {
   private int index;
   private int code;
   private String errMsg;

   public void setIndex(int index) {
      this.index = index;
   }

   public void setCode(int code) {
      this.code = code;
   }

   public String getErrMsg() {
      return errMsg;
   }

   public void setErrMsg(String errMsg) {
      this.errMsg = errMsg;
   }
}
