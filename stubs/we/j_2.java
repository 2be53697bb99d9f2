// Stand-in for the JSON library's element: its text is its JSON.
package we;

public class j_2 {
    private final String json;

    public j_2(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
