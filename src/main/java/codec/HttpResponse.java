package codec;

/** An HTTP answer handed to a ResponseConverter. */
public class HttpResponse {
}
