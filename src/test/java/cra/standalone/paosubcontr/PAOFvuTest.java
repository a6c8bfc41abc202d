/*
 * Checks end to end that PAOFvu.main reads a caret-separated upload file and writes an HTML report
 * of record errors and totals. The test writes four records to a temporary file, runs main with
 * the upload path, "1" and a report path, then searches the report text.
 */
package cra.standalone.paosubcontr;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PAOFvuTest {

	/**
	 * The rule makes a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mainWritesTheErrorsAndStatisticsReport() throws Exception {
		File upload = folder.newFile("upload.txt");
		File report = new File(folder.getRoot(), "report.html");
		Files.write(upload.toPath(), Arrays.asList("1^FH^P^1234567^1^15072026^M^07^2026^^^", "2^DH^1^1^7654321^2^2800.00^2000.00^^",
				"3^SD^1^1^1^110000000018^1400.00^1000.00^^2400.00^C^07^2026^^",
				"4^SD^1^1^2^110000000017^1400.00^1000.00^^2400.00^C^07^2026^^"), StandardCharsets.UTF_8);
		PAOFvu.main(new String[] { upload.getPath(), "1", report.getPath() });
		String html = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
		// Record 4 differs from record 3 only in its sixth field, so this row is expected for
		// record 4 alone.
		assertTrue(html, html.contains("<tr><td>4</td><td>Subscriber Detail Record</td><td>Subscriber PRAN(6)</td><td>204002</td>"));
		// Both detail records carry C and 2400.00, giving count 2 and 2400.00 + 2400.00 = 4800.00.
		assertTrue(html, html.contains("<tr><td>C</td><td>2</td><td>4800.00</td></tr>"));
	}
}
