package b0;

/** Stand-in for foundation-layout's Arrangement.Horizontal as a row's arrangement is typed (Start or Center, LoanDetailContent2's header row). */
public interface f_2 extends e_2 {
}
