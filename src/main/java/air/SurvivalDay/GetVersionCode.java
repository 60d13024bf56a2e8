/*
 * Prints a fixed version string to standard output when run.
 */
package air.SurvivalDay;

public class GetVersionCode {
	public static void main(String[] argv) {
		System.out.println("1.0.0");

	}
}
