/*
 * Checks that both getError overloads give the same fixed retry message when the ApiException
 * carries a null or an empty message.
 */
package com.briredor.common.api.error;

import static org.junit.Assert.assertEquals;

import exception.ApiException;
import org.junit.Test;

public class ErrorUtilTest {
    @Test
    public void errorWithoutMessageGetsTheRetryText() {
        assertEquals("网络请求失败，请重试", ErrorUtil.INSTANCE.getError(2, new ApiException(500, null)).getErrMsg());
        assertEquals("网络请求失败，请重试", ErrorUtil.INSTANCE.getError(new ApiException(500, "")).getErrMsg());
    }
}
