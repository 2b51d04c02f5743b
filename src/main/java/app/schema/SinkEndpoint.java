/*
 * An Endpoint with an extra nickname string, which stays null until setNickname runs.
 */
package app.schema;

public class SinkEndpoint extends Endpoint {
    public String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
