package dua.com.inazumaguide;

/**
 * One guide entry: a short heading and its long body text.
 */
public class Model {

    private final String heading;
    private final String body;

    public Model(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    public String getHeading() {
        return heading;
    }

    public String getBody() {
        return body;
    }
}
