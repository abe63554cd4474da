package o4;

/**
 * Role as the composables build it ({@code new k_2(index)}): a is the role's index, Button 0,
 * Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8
 * (j1.FoundationBridge turns it into the library's Role).
 */
public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
