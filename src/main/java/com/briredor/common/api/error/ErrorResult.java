package com.briredor.common.api.error;

/** A failed API call as the screens show it: the message. */
public final class ErrorResult {
   private String errMsg;

   public void setIndex(int index) {
   }

   public void setCode(int code) {
   }

   public String getErrMsg() {
      return errMsg;
   }

   public void setErrMsg(String errMsg) {
      this.errMsg = errMsg;
   }
}
