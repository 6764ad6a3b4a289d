/*
 * Checks that LogsTestServlet logs one INFO message for each of init, doGet and doPost, and writes
 * a done line to the response only on doGet and doPost. The log4j root output and the response
 * body are both captured in string writers for comparison.
 */
package com.test.servlets;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class LogsTestServletTest {

	@Test
	public void initGetAndPostEachLogAndAnswer() throws Exception {
		StringWriter log = new StringWriter();
		StringWriter body = new StringWriter();
		// Autoflush pushes each println into body before the assertions read it.
		PrintWriter out = new PrintWriter(body, true);
		Logger.getRootLogger().addAppender(new WriterAppender(new SimpleLayout(), log));
		// Every method called on this proxy response returns the shared writer, so getWriter hands
		// the servlet out.
		HttpServletResponse resp = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (proxy, method, args) -> out);
		String line = "INFO - This is a message test" + System.lineSeparator();
		String done = "log  done " + System.lineSeparator();
		LogsTestServlet servlet = new LogsTestServlet();
		servlet.init();
		servlet.doGet(null, resp);
		servlet.doPost(null, resp);
		// Three lines: init, doGet and doPost each log once.
		assertEquals(line + line + line, log.toString());
		assertEquals(done + done, body.toString());
	}
}
