/*
 * Checks the form-encoded bodies the OCR request builders produce, and the code of one
 * PublishState constant.
 */
package app.ocr.request;

import static org.junit.Assert.assertEquals;

import app.ocr.result.PublishState;

import org.junit.Test;

public class OcrRequestBodyTest {

    @Test
    public void formBodiesEncodeTheImageAndCarryTheOptions() {
        // The image is URL-encoded, with "+" as %2B, "/" as %2F and "=" as %3D. Options left unset
        // appear with their defaults, and mask is empty.
        assertEquals("image=a%2Bb%2F%3D&recognize_granularity=big&mask=&language_type=CHN_ENG&detect_direction=false",
                new GeneralRecognitionRequest().withImage("a+b/=").buildBody());
        assertEquals("image=x&id_card_side=back&detect_direction=true",
                new IdCardRequest().withImage("x").withCardSide("back").withDetectDirection(true).buildBody());
        // A space in the image is form-encoded as "+", which gives "image=x+y".
        assertEquals("image=x%20y".replace("%20", "+"), new BankCardRequest().withImage("x y").buildBody());
    }

    @Test
    public void subscribeStateHasItsOwnCode() {
        assertEquals("SUBSCRIBE", PublishState.SUBSCRIBE.code);
    }
}
