import com.telrarix.probt.*;

/** Makes an integer and a label variable, sets values, and steps through their joint values. */
public class ValuesExample {
  public static void main(String[] args) {
    plSymbol dice = new plSymbol("Dice", new plIntegerType(1, 3));
    std_StringVector colours = new std_StringVector();
    colours.add("red");
    colours.add("blue");
    plSymbol colour = new plSymbol("Colour", new plLabelType(colours));

    plValues values = new plValues(dice.concatenate(colour));
    values.set_value(dice, 2);
    values.set_value(colour, 1);
    System.out.println("set: " + values);

    values.reset();
    do {
      System.out.println(values);
    } while (values.next());
  }
}
