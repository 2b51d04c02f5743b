/*
 * Holder for a single Member handler, with Lombok-generated accessors and a no-argument
 * constructor.
 */
package app.api;

import app.meta.DelegatingHolder;
import app.model.Member;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
public class HandlerHolder extends DelegatingHolder {
    public Member handler;
}
