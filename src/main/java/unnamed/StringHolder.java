package unnamed;

public class StringHolder {
    public String text;
}
