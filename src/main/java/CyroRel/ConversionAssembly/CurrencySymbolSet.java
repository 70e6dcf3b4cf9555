package CyroRel.ConversionAssembly;

/** Class currency symbol set
The field RIEL represents the riel currency symbol
(6107). Other currency symbols can be added accordingly
*/
public class CurrencySymbolSet
{ public static int RIEL = 0x17DB; 
}
