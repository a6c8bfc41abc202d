package cra.standalone.paosubcontr;

import com.jalbenix.pao.fvu.SubContrFileFormatValidator;
import com.jalbenix.pao.vo.PAOContrErrorFileVO;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Validates an upload file and writes its errors and statistics to an HTML report.
 */
public class PAOFvu {

	/**
	 * "Y" with unequalFlag "N" makes a government contribution unequal to the subscriber's lie
	 * within 1 of 1.4 times it.
	 */
	public static String OSEqualFlag = System.getProperty("OSEqualFlag", "N");
	public static String unequalFlag = System.getProperty("unequalFlag", "N");

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.out.println("Usage: PAOFvu <upload file> <utility level> <report file>");
			return;
		}
		SubContrFileFormatValidator objReadSD = new SubContrFileFormatValidator();
		ArrayList<PAOContrErrorFileVO> listErrorVO = objReadSD.validateFile(args[0], Integer.parseInt(args[1]));

		StringBuilder html = new StringBuilder("<html><head><title>Upload File Errors</title></head><body><table border=\"1\">");
		html.append("<tr><th>Line No.</th><th>Record Type</th><th>Field</th><th>Error Code</th><th>DDO Serial No.</th><th>SD Serial No.</th><th>PRAN</th><th>Remarks</th></tr>");
		for (PAOContrErrorFileVO errorVO : listErrorVO) {
			html.append(errorVO.toHtml());
		}
		html.append("</table>").append(objReadSD.toHtml()).append("</body></html>");
		Files.write(Paths.get(args[2]), html.toString().getBytes(StandardCharsets.UTF_8));
		System.out.println(listErrorVO.size() + " errors found, report written to " + args[2]);
	}
}
