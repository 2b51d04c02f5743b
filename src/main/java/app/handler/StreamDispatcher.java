/*
 * Chooses how to consume a response body from the exact runtime class of the holder passed in.
 * Eight holder classes are accepted as they are. Eight others are each handed to a dedicated
 * parser, built around the holder, that reads the resource's stream. Any other class is rejected.
 * Whichever branch runs, the stream obtained from the resource is closed before the method returns
 * or throws.
 */
package app.handler;

import app.interceptor.RequestInterceptor;
import app.meta.DelegatingHolder;
import app.request2.BatchGetResponse;
import app.request2.DescribeRequest;
import app.request2.EmptyResponse;
import app.request2.ErrorResponse;
import app.request2.ExceptionResponse;
import app.request2.FailureResponse;
import app.request2.ItemResult;
import app.request2.KeyResponse;
import app.request2.ListTablesResponse;
import app.request2.BatchWriteResult;
import app.request2.ResourceNamesResult;
import app.request2.SuccessResponse;
import app.request2.ListTablesResult;
import app.request2.TagsResponse;
import app.request2.UnitResult;
import app.request2.ActivityRealResultBinding;
import app.resource.Resource;
import dynamodb.parser.BatchGetResultParser;
import dynamodb.parser.BatchWriteResultParser;
import dynamodb.parser.DescribeResultParser;
import dynamodb.parser.GetItemResultParser;
import dynamodb.parser.ListTablesResultParser;
import dynamodb.parser.ResourceNamesParser;
import dynamodb.parser.TableNamesResultParser;
import dynamodb.parser.TagsResultParser;

import java.io.InputStream;
import java.util.Objects;

public class StreamDispatcher implements RequestInterceptor {

    @Override
    public boolean intercept(Resource resource, DelegatingHolder holder) throws Exception {

        // Starts as true so that every matched branch, including the empty ones, reports success;
        // only the final else clears it.
        boolean result = true;
        // Fetched before the try, so if getStream itself throws there is nothing to close.
        InputStream stream = resource.getStream();
        try {
            // The first result types are accepted without reading the stream; the rest go to their parser.
            if (holder.getClass() == SuccessResponse.class) {
            } else if (holder.getClass() == KeyResponse.class) {
            } else if (holder.getClass() == ActivityRealResultBinding.class) {
            } else if (holder.getClass() == FailureResponse.class) {
            } else if (holder.getClass() == ErrorResponse.class) {
            } else if (holder.getClass() == EmptyResponse.class) {
            } else if (holder.getClass() == ExceptionResponse.class) {
            } else if (holder.getClass() == UnitResult.class) {
            } else if (holder.getClass() == ItemResult.class) {
                // The comparison uses getClass equality rather than instanceof, so a subclass of
                // ItemResult does not match here and falls through to the final else.
                new GetItemResultParser(holder).parse(stream);
            } else if (holder.getClass() == BatchGetResponse.class) {
                new BatchGetResultParser(holder).parse(stream);
            } else if (holder.getClass() == BatchWriteResult.class) {
                new BatchWriteResultParser(holder).parse(stream);
            } else if (holder.getClass() == ListTablesResult.class) {
                // ListTablesResult is routed to TableNamesResultParser, while ListTablesResponse
                // below goes to ListTablesResultParser; the two holder types are matched
                // separately.
                new TableNamesResultParser(holder).parse(stream);
            } else if (holder.getClass() == TagsResponse.class) {
                new TagsResultParser(holder).parse(stream);
            } else if (holder.getClass() == ListTablesResponse.class) {
                new ListTablesResultParser(holder).parse(stream);
            } else if (holder.getClass() == DescribeRequest.class) {
                new DescribeResultParser(holder).parse(stream);
            } else if (holder.getClass() == ResourceNamesResult.class) {
                new ResourceNamesParser(holder).parse(stream);
            } else {
                // Reached for any holder class not listed, for example a subclass of one of the
                // listed types.
                result = false;
            }
        } finally {
            // Runs after whichever branch was taken, so the stream is closed even when no parser
            // read it or a parser threw.
            if (Objects.nonNull(stream)) {
                stream.close();
            }
        }
        // Only reached when neither the chosen branch nor the close call threw.
        return result;
    }
}
